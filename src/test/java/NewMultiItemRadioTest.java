/*
 * Exercises NewMultiItemRadio without a window by calling its setters as a host would, then
 * reading back both its getters and the Swing controls it builds. The lightweight components wrap
 * Swing views, so find walks the panel's container tree to reach those views, radio picks a button
 * by its text, and row reads a component's GridBagLayout row. buildAsMain sets types, labels,
 * radio choices, prompt and selections in that order, and most tests start from it. marked and
 * assertMarks check which components carry their own background after each mark call and its
 * unmark call.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;

import org.junit.Test;

/** The panel as the host joins it: the constructor, then its setters and getters; headless. */
public class NewMultiItemRadioTest {

    /**
     * Aliases of the panel's type keys, so the type arrays in the tests stay short.
     */
    private static final String TEXTFIELD = NewMultiItemRadio.TEXTFIELD;
    private static final String SECURE = NewMultiItemRadio.SECURE;
    private static final String LABEL = NewMultiItemRadio.LABEL;
    private static final String POPDOWN = NewMultiItemRadio.POPDOWN;
    private static final String RADIO = NewMultiItemRadio.RADIO;

    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly
     * constructed panel.
     */
    private final NewMultiItemRadio panel = new NewMultiItemRadio();

    /** main()'s calls, less the window; typeOfWhere is TEXTFIELD in main. */
    private void buildAsMain(String typeOfWhere) {
        // The four entries before RADIO pair with the four labels, and RADIO stands for the radio
        // group; setSelections gives one string per item, then the radio label as the fifth
        // string.
        panel.setTypes(new String[] {TEXTFIELD, SECURE, LABEL, typeOfWhere, RADIO});
        panel.setLabels(new String[] {"Name", "Surname", "IS", "Where"});
        panel.setRadioChoices(new String[] {"abc", "def"});
        panel.setPrompt("Enter the Dragon");
        panel.setSelections(new String[] {"Jane", "Doe", "is", "Here", "def"});
    }

    /**
     * Results come in depth-first component order, so get(0) is the first match in the tree.
     */
    private <T extends Component> List<T> find(Class<T> type) {
        List<T> found = new ArrayList<>();
        find(panel, type, found);
        return found;
    }

    /**
     * A match is still searched further, so an LWLabel and the JLabel view inside it are both
     * reachable.
     */
    private static <T extends Component> void find(Container parent, Class<T> type, List<T> found) {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                find((Container)child, type, found);
            }
        }
    }

    /**
     * Fails with an AssertionError rather than returning null, so a missing button reports its
     * text.
     */
    private JRadioButton radio(String text) {
        for (JRadioButton button : find(JRadioButton.class)) {
            if (button.getText().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("no radio button " + text);
    }

    /**
     * Only valid for components placed in a GridBagLayout; any other parent layout raises a
     * ClassCastException.
     */
    private static int row(Component component) {
        return ((GridBagLayout)component.getParent().getLayout()).getConstraints(component).gridy;
    }

    @Test
    public void mainShowsItsPromptBoxesRowsAndRadioButtons() {
        buildAsMain(TEXTFIELD);

        assertEquals("Enter the Dragon", panel.getPrompt());
        assertEquals("Administration Settings", panel.getNorthGroupTitle());
        assertEquals("Management Settings", panel.getRadioGroupTitle());
        assertArrayEquals(new String[] {"Name", "Surname", "IS", "Where"}, panel.getLabels());
        assertArrayEquals(new String[] {"Jane", "Doe", "is", "Here", "def"}, panel.getSelections());
        // The first password field is the SECURE item; getPassword returns a char array, and a
        // non-zero echo char means the text is masked.
        JPasswordField surname = find(JPasswordField.class).get(0);
        assertEquals("Doe", new String(surname.getPassword()));
        assertNotEquals(0, surname.getEchoChar());
        assertEquals(2, find(JRadioButton.class).size());
        assertTrue(radio("def").isSelected());
        assertFalse(radio("abc").isSelected());
    }

    @Test
    public void eachTypeMakesItsItemOnItsLabelsRowWithTheMnemonic() {
        panel.setTypes(new String[] {TEXTFIELD, SECURE, POPDOWN, LABEL, RADIO});
        // "&Name" strips to "Name" with mnemonic index 0, and "Pass&word" to "Password" with index
        // 4 ('w'); "Colour" has no marker, and "&&Co" is a literal '&', so both give -1.
        panel.setLabels(new String[] {"&Name", "Pass&word", "Colour", "&&Co"});

        // getTypes returns only the four item types, without the trailing RADIO.
        assertArrayEquals(new String[] {TEXTFIELD, SECURE, POPDOWN, LABEL}, panel.getTypes());
        assertArrayEquals(new String[] {"Name", "Password", "Colour", "&Co"}, panel.getLabels());
        Class<?>[] items = {LWTextField.class, LWPasswordField.class, LWChoice.class, LWLabel.class};
        // Index -1 leaves no mnemonic key, which the label view reports as 0.
        int[] keys = {KeyEvent.VK_N, KeyEvent.VK_W, 0, 0};
        int[] underlined = {0, 4, -1, -1};
        List<LWLabel> labels = find(LWLabel.class);
        // Keeps only labels whose text is one of the stripped label texts, which leaves the four
        // row labels in tree order.
        labels.removeIf(label -> !Arrays.asList(panel.getLabels()).contains(label.getText()));
        for (int i = 0; i < items.length; i++) {
            // An LWComponent adds its view as its first child, so child 0 is the JLabel.
            JLabel shown = (JLabel)labels.get(i).getComponent(0);
            Component item = shown.getLabelFor();
            assertSame(items[i], item.getClass());
            // The label and the item it points to must share one GridBag row.
            assertEquals(row(labels.get(i)), row(item));
            assertEquals(keys[i], shown.getDisplayedMnemonic());
            assertEquals(underlined[i], shown.getDisplayedMnemonicIndex());
        }

        // getTypes leaves out the RADIO entry, and setTypes takes its result back
        panel.setTypes(panel.getTypes());
        assertArrayEquals(new String[] {TEXTFIELD, SECURE, POPDOWN, LABEL}, panel.getTypes());
        // a RADIO entry before the others leaves no gap among the items
        panel.setTypes(new String[] {RADIO, LABEL, SECURE});
        // The leading RADIO is dropped and the remaining two types keep their order.
        assertArrayEquals(new String[] {LABEL, SECURE}, panel.getTypes());
    }

    @Test
    public void theFirstPopdownListsTheChoicesAndGivesThePick() {
        panel.setChoices(new String[] {"red", "green"});
        panel.setTypes(new String[] {POPDOWN, POPDOWN, RADIO});
        panel.setRadioChoices(new String[] {"abc"});
        List<JComboBox> boxes = find(JComboBox.class);
        // Only the first popdown is filled from setChoices; the second stays empty.
        assertEquals(2, boxes.get(0).getItemCount());
        assertEquals(0, boxes.get(1).getItemCount());

        boxes.get(0).setSelectedItem("green");
        // The empty second popdown has no selected item and gives null; "abc" is the only radio
        // choice, so it is selected.
        assertArrayEquals(new String[] {"green", null, "abc"}, panel.getSelections());

        panel.setChoices(new String[] {"blue"});
        assertEquals("blue", boxes.get(0).getItemAt(0));
        assertEquals(1, boxes.get(0).getItemCount());
        // a null array keeps the entries shown
        panel.setChoices(null);
        assertEquals(1, boxes.get(0).getItemCount());
    }

    @Test
    public void withNoRadioLabelStoredTheFirstRadioButtonIsSelected() {
        panel.setTypes(new String[] {TEXTFIELD, RADIO});
        panel.setLabels(new String[] {"Name"});
        panel.setRadioChoices(new String[] {"abc", "def"});

        assertTrue(radio("abc").isSelected());
        // With no text typed, the text field's answer is the empty string.
        assertArrayEquals(new String[] {"", "abc"}, panel.getSelections());
    }

    @Test
    public void aClickedRadioButtonIsTheSelectedOne() {
        buildAsMain(TEXTFIELD);

        // doClick fires the button's item listener, which makes it the group's selected checkbox
        // and unselects "def".
        radio("abc").doClick();
        assertFalse(radio("def").isSelected());
        assertEquals("abc", panel.getSelections()[4]);
        assertEquals("abc", panel.getSelectedRadioLabel());

        // The label is stored before any button carries it; setRadioChoices then builds the
        // buttons and selects the matching "ghi".
        panel.setSelectedRadioLabel("ghi");
        panel.setRadioChoices(new String[] {"abc", "def", "ghi"});
        assertArrayEquals(new String[] {"abc", "def", "ghi"}, panel.getRadioChoices());
        assertEquals(3, find(JRadioButton.class).size());
        assertTrue(radio("ghi").isSelected());

        panel.removeRadios();
        assertEquals(0, find(JRadioButton.class).size());
    }

    @Test
    public void theAnswersAreWhatTheUserTypedOrWhatWasSet() {
        buildAsMain(TEXTFIELD);
        // JPasswordField extends JTextField, so the list holds Name, Surname and Where, and index
        // 1 is the password field.
        List<JTextField> fields = find(JTextField.class);
        fields.get(0).setText("Janet");
        fields.get(1).setText("secret");
        assertArrayEquals(new String[] {"Janet", "secret", "is", "Here", "def"}, panel.getSelections());

        // with fewer strings than items the first radio choice is picked
        panel.setSelections(new String[] {"Ann"});
        // Items with no string keep their content ("secret", "is", "Here"), while the radio label
        // falls back to "abc".
        assertArrayEquals(new String[] {"Ann", "secret", "is", "Here", "abc"}, panel.getSelections());
        // strings past the radio label are left out
        panel.setSelections(new String[] {"A", "B", "C", "D", "def", "E"});
        // Only five strings are read: four items and the radio label.
        assertArrayEquals(new String[] {"A", "B", "C", "D", "def"}, panel.getSelections());
    }

    @Test
    public void theTextsAreShownWhereTheyBelong() {
        panel.setPrompt("prompt");
        panel.setNorthPrompt("north prompt");
        panel.setRadioPrompt("radio prompt");
        panel.setNorthGroupTitle("north title");
        panel.setRadioGroupTitle("radio title");

        assertEquals("prompt", panel.getPrompt());
        assertEquals("north prompt", panel.getNorthPrompt());
        assertEquals("radio prompt", panel.getRadioPrompt());
        assertEquals("north title", panel.getNorthGroupTitle());
        assertEquals("radio title", panel.getRadioGroupTitle());
        Set<String> prompts = new HashSet<>();
        find(MultiLineLabel.class).forEach(prompt -> prompts.add(prompt.getText()));
        // Comparing whole sets shows the three prompts sit in three separate MultiLineLabels and
        // in no other.
        assertEquals(new HashSet<>(Arrays.asList("prompt", "north prompt", "radio prompt")), prompts);
        Set<String> labels = new HashSet<>();
        find(JLabel.class).forEach(label -> labels.add(label.getText()));
        // containsAll is used because the item labels are JLabels too.
        assertTrue(labels.containsAll(Arrays.asList("north title", "radio title")));
    }

    /** The texts of the components that carry a colour of their own. */
    private Set<String> marked() {
        Set<String> texts = new HashSet<>();
        for (LWComponent component : find(LWComponent.class)) {
            if (!component.isBackgroundSet()) {
                continue;
            }
            if (component instanceof LWLabel) {
                texts.add(((LWLabel)component).getText());
            } else if (component instanceof MultiLineLabel) {
                texts.add(((MultiLineLabel)component).getText());
            } else if (component instanceof LWTextField) {
                texts.add(((LWTextField)component).getText());
            } else if (component instanceof LWChoice) {
                texts.add(((LWChoice)component).getSelectedItem());
            } else {
                // Any other coloured component is taken to be a radio checkbox, read by its button
                // label.
                texts.add(((LWCheckbox)component).getLabel());
            }
        }
        return texts;
    }

    private void assertMarks(Runnable mark, Runnable unmark, String... texts) {
        mark.run();
        // Marking must colour exactly these texts and nothing else.
        assertEquals(new HashSet<>(Arrays.asList(texts)), marked());
        unmark.run();
        // Unmarking must leave no component with a background of its own.
        assertEquals(new HashSet<String>(), marked());
    }

    @Test
    public void markingColoursTheMatchingComponentsAndUnmarkingGivesTheirColourBack() {
        // with no radio choices set there is nothing to mark
        assertMarks(panel::markRadioChoices, panel::unmarkRadioChoices);
        // The choices come before the build so the popdown "Where" lists "Here" and setSelections
        // can select it; marked reads a popdown by its selected item.
        panel.setChoices(new String[] {"Here"});
        buildAsMain(POPDOWN);

        assertMarks(panel::markPrompt, panel::unmarkPrompt, "Enter the Dragon");
        assertMarks(panel::markLabels, panel::unmarkLabels, "Name", "Surname", "IS", "Where");
        // markTypes colours the item components, read here by their contents, not by their labels.
        assertMarks(panel::markTypes, panel::unmarkTypes, "Jane", "Doe", "is", "Here");
        assertMarks(panel::markSelections, panel::unmarkSelections, "Jane", "Doe", "is", "Here");
        assertMarks(panel::markChoices, panel::unmarkChoices, "Here");
        assertMarks(panel::markRadioChoices, panel::unmarkRadioChoices, "abc", "def");
        // The selected index marks the whole radio group, so both buttons count.
        assertMarks(panel::markSelectedIndex, panel::unmarkSelectedIndex, "abc", "def");
        // Without setNorthPrompt the panel shows its default north prompt text.
        assertMarks(panel::markNorthPrompt, panel::unmarkNorthPrompt, "Default North Prompt");
        assertMarks(panel::markRadioPrompt, panel::unmarkRadioPrompt, "Default Radio Prompt");
        assertMarks(panel::markNorthGroupTitle, panel::unmarkNorthGroupTitle,
                    "Administration Settings");
        assertMarks(panel::markRadioGroupTitle, panel::unmarkRadioGroupTitle,
                    "Management Settings");
    }

    @Test
    public void theAnswersAreProtectedOnlyWithAPasswordField() {
        buildAsMain(TEXTFIELD);
        assertTrue(panel.isProtected("Selections"));
        // The property name matches regardless of case.
        assertTrue(panel.isProtected("selections"));
        assertFalse(panel.isProtected("Labels"));

        panel.setTypes(new String[] {TEXTFIELD, POPDOWN, RADIO});
        // With no SECURE item among the types, the selections are no longer protected.
        assertFalse(panel.isProtected("Selections"));
    }

    @Test
    public void theValidationIsZero() {
        panel.setValidation(7);
        // Any stored validation value still reads back as 0.
        assertEquals(Integer.valueOf(0), panel.getValidation());
    }
}
