/*
 * Builds a wizard panel with a prompt on top and two titled group boxes: the upper one holds a
 * column of labels paired by index with input fields, the lower one holds radio buttons that share
 * one checkbox group. Callers configure it through setTypes, setLabels, setChoices,
 * setRadioChoices and setSelections, which rebuild or refill components and wrap layout changes in
 * invalidate and validate. getSelections reads the field values back, plus the chosen radio label,
 * in one array. All three containers share one GridBagLayout and one GridBagConstraints object, so
 * each placement method sets the row, column, width and weights it needs before calling
 * setConstraints.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;

import oracle.bali.share.nls.StringUtils;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

// used Double Panel for Radio Buttons

public class NewMultiItemRadio extends OiifpWizPanel {

    /**
     * Type names that setTypes matches case-insensitively and getTypes returns; any other name
     * passed to setTypes yields a text field.
     */
    public static final String LABEL = "LABEL";
    public static final String POPDOWN = "POPDOWN";
    public static final String SECURE = "SECURE";
    public static final String TEXTFIELD = "TEXTFIELD";
    public static final String RADIO = "RADIO";
    private static final int INSETS = 5;
    private static final String DEFAULT_TITLE = "Default Title";
    private static final String DEFAULT_PROMPT = "Default Prompt";
    /**
     * One layout instance is set on dlgPanel, the north panel and the radio panel; constraints are
     * registered per component.
     */
    private GridBagLayout gridbag;
    /**
     * Reused by addLabel, addItem and addDlgItem; GridBagLayout.setConstraints stores a copy, so
     * changing fields afterwards does not move components already placed.
     */
    private GridBagConstraints c;
    private MultiLineLabel _prompt = new MultiLineLabel(
                                             WordWrapper.getTextWrapper(),
                                             DEFAULT_PROMPT);
    /**
     * One label per entry given to setLabels, in column 0 of the north panel.
     */
    private LWLabel[] _labels;
    /**
     * Input components built by setTypes in type order, with RADIO entries left out; index i pairs
     * with _labels[i] and selections[i].
     */
    private LWComponent[] _items;
    /**
     * Options for the first popdown only, kept by reference so refreshChoices can reapply them
     * after setTypes builds a new popdown.
     */
    private String[] _choices;
    /**
     * Captured from the top prompt in the constructor; the unmark methods for all prompts and both
     * group titles restore it.
     */
    private Color _promptColor;
    /**
     * Panel background at construction, restored to labels and items by the unmark methods.
     */
    private Color _itemColor;
    /**
     * Next row for addItem; radio buttons advance it as well as input items.
     */
    private int gridy;
    /**
     * Buttons built by refreshRadioChoices; null until setRadioChoices runs and after
     * removeRadios.
     */
    private LWCheckbox[] _radio;
    private Color _radioColor;
    private LWContainer m_northPanel = null;
    private LWContainer m_radioPanel = null;
    /**
     * One group shared by every button built over the panel's life; getSelections reads the
     * selected button from it.
     */
    private LWCheckboxGroup _radioButtonGroup;
    private String[] _radioChoices;
    private MultiLineLabel _northPrompt = new MultiLineLabel(
                                                 WordWrapper.getTextWrapper(),
                                                 "Default North Prompt");
    private MultiLineLabel _radioPrompt = new MultiLineLabel(
                                                      WordWrapper.getTextWrapper(),
                                                      "Default Radio Prompt");
    private LWLabel _northGroupTitle = new LWLabel("Administration Settings");
    private LWLabel _radioGroupTitle = new LWLabel("Management Settings");
    /**
     * Label to select when buttons are rebuilt; null makes refreshRadioChoices select the first
     * button.
     */
    private String selectedRadioLabel;

    /**
     * Puts the north group box in row 0 and the radio group box in row 1 of dlgPanel, each inner
     * panel starting with its prompt in row 0. The insets, northwest anchor and horizontal fill
     * set on c here are never changed by the placement methods.
     */
    public NewMultiItemRadio() {
        super(DEFAULT_TITLE);

        mainPanel.add(_prompt, "North");
        gridbag = new GridBagLayout();
        dlgPanel.setLayout(gridbag);
        c = new GridBagConstraints();
        c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        _labels = new LWLabel[0];
        _items = new LWComponent[0];
        _choices = new String[0];
        // Captured before any marking so the unmark methods can restore them.
        _promptColor = _prompt.getBackground();
        _itemColor = this.getBackground();
        _radioColor = this.getBackground();
        // Starts at 2 so the first item sits beside the first label, which setLabels puts at row
        // i+2; row 0 holds the north prompt.
        gridy = 2;
        _radioButtonGroup = new LWCheckboxGroup();
        m_northPanel = new LWContainer();
        m_northPanel.setLayout(gridbag);

        // Kept apart from c so the prompts' four-column span and two-way fill do not carry over
        // into later placements.
        GridBagConstraints displayConstraints = new GridBagConstraints();
        displayConstraints.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
        displayConstraints.gridx = 0;
        displayConstraints.gridy = 0;
        displayConstraints.gridwidth = 4;
        displayConstraints.gridheight = 1;
        displayConstraints.fill = GridBagConstraints.BOTH;

        gridbag.setConstraints(_northPrompt, displayConstraints);
        m_northPanel.add(_northPrompt);

        GroupBoxContainer groupBoxContainer_north =
            new GroupBoxContainer(_northGroupTitle, m_northPanel);
        // Both group boxes pass last=true, so each row gets weighty 1 and they split spare height.
        addDlgItem(groupBoxContainer_north, 0, true);

        m_radioPanel = new LWContainer();
        m_radioPanel.setLayout(gridbag);

        gridbag.setConstraints(_radioPrompt, displayConstraints);
        m_radioPanel.add(_radioPrompt);

        GroupBoxContainer groupBoxContainer_radio =
            new GroupBoxContainer(_radioGroupTitle, m_radioPanel);
        addDlgItem(groupBoxContainer_radio, 1, true);

        validate();

    }

    public String getPrompt() {
        return _prompt.getText();
    }

    public String[] getLabels() {
        int count = _labels.length;
        String[] texts = new String[count];
        for (int index = 0; index < count; index++) {
            texts[index] = _labels[index].getText();
        }

        return texts;
    }

    /**
     * Reads each item in order: the selected popdown entry, or the text of a password field, text
     * field or label. In main, four items give a five-entry result whose last entry is the
     * selected radio label.
     */
    public String[] getSelections() {
        int count = _items.length;
        int retRadio = -1;

        // one extra slot at the end for the selected radio label
        String[] result = new String[count + 1];


        for (int index = 0; index < count; index++) {
            LWComponent component = _items[index];
            if (component instanceof LWChoice) {
                result[index] = ((LWChoice)component).getSelectedItem();
            } else if (component instanceof LWPasswordField) {
                result[index] = ((LWPasswordField)component).getText();
            } else if (component instanceof LWTextField) {
                result[index] = ((LWTextField)component).getText();
            } else if (component instanceof LWLabel) {
                result[index] = ((LWLabel)component).getText();
            }
        }

        // Storing the label as well means a later refreshRadioChoices keeps this button selected.
        setSelectedRadioLabel(_radioButtonGroup.getSelectedCheckbox().getLabel());
        result[count] = getSelectedRadioLabel();


        return result;
    }

    /**
     * Validation is fixed at 0; setValidation ignores its argument.
     */
    public Integer getValidation() {
        return new Integer(0);
    }

    /**
     * Maps each item to its constant by class. For main's types the result is TEXTFIELD, SECURE,
     * LABEL, TEXTFIELD, four entries, since setTypes keeps no component for RADIO.
     */
    public String[] getTypes() {
        int count = _items.length;
        String[] types = new String[count];

        for (int index = 0; index < count; index++) {
            LWComponent component = _items[index];
            if (component instanceof LWChoice) {
                types[index] = POPDOWN;
            } else if (component instanceof LWPasswordField) {
                types[index] = SECURE;
            } else if (component instanceof LWTextField) {
                types[index] = TEXTFIELD;
            } else if (component instanceof LWLabel) {
                types[index] = LABEL;
            } else if (component instanceof LWCheckbox) {
                types[index] = RADIO;
            }
        }

        return types;
    }

    /**
     * Returns the array last passed to setChoices itself, not a copy.
     */
    public String[] getChoices() {
        return _choices;
    }

    /**
     * Invalidating before the text change and validating after makes the container recompute its
     * layout for the new wrapped text.
     */
    public void setPrompt(String prompt) {
        invalidate();
        _prompt.setText(prompt);
        validate();
    }

    /**
     * Replaces all labels: old ones leave the north panel, and each new one goes to column 0 at
     * row i+2 beside the item at the same index, the last with weighty 1 so it absorbs spare
     * height. A null array leaves no labels. Pairing through setLabelFor runs here and in
     * setTypes, so either may be called first.
     */
    public void setLabels(String[] labels) {
        removeLabels();
        if (labels != null) {
            _labels = new LWLabel[labels.length];
            for (int i = 0; i < labels.length; i++) {
                boolean last = (i == labels.length - 1);
                _labels[i] = new LWLabel(labels[i]);
                setMnemonic(_labels[i], labels[i]);
                addLabel(_labels[i], i + 2, last);
            }
            updateLabelsAssociation();
        }
    }

    /**
     * Leaves _labels as an empty array, so later loops over it need no null check.
     */
    private void removeLabels() {
        invalidate();
        if (_labels != null) {
            for (int i = 0; i < _labels.length; i++) {
                m_northPanel.remove(_labels[i]);
            }
            _labels = new LWLabel[0];
        }
        validate();
    }

    private void addLabel(LWLabel label, int row, boolean last) {
        invalidate();

        if (last) {
            c.weighty = 1.0d;
        } else {
            c.weighty = 0.0d;
        }

        c.gridx = 0;
        c.gridy = row;
        // A weightx of 0.01 against the items' 0.99 gives nearly all extra width to the input
        // column.
        c.weightx = 0.01d;
        c.gridwidth = 1;
        gridbag.setConstraints(label, c);
        m_northPanel.add(label);

        validate();
    }

    /**
     * Rebuilds the item column: gridy returns to 2 and each non-RADIO type becomes a component in
     * column 1. last is measured against the whole types array, so when RADIO is the final entry,
     * as in main, no item gets weighty 1. Afterwards the popdown is refilled from _choices and
     * labels are paired again by index. A null array only clears the items.
     */
    public void setTypes(String[] types) {

        removeItems();
        gridy = 2;
        if (types != null) {

            // the RADIO entry gets no component of its own, so _items is cut to the items made
            _items = new LWComponent[types.length];
            // Counts components actually made; it is their index in _items and the index passed to
            // createComponent.
            int n = 0;

            for (int i = 0; i < types.length; i++) {
                boolean last = (i == types.length - 1);
                // The RADIO entry clears the stored radio label, so the first radio choice is
                // selected until one is picked; the buttons themselves come from setRadioChoices.
                if (types[i].equalsIgnoreCase(RADIO))
                    setSelectedRadioLabel(null);
                else {
                    _items[n] = createComponent(types[i], n);
                    addItem(_items[n++], last);
                }

            }
            _items = Arrays.copyOf(_items, n);

            refreshChoices();
            updateLabelsAssociation();
        }

    }

    /**
     * Removes items from the north panel only; radio buttons live in the radio panel and are
     * cleared by removeRadios.
     */
    private void removeItems() {
        invalidate();
        if (_items != null) {
            for (int i = 0; i < _items.length; i++) {
                m_northPanel.remove(_items[i]);
            }
            _items = new LWComponent[0];
        }
        validate();
    }

    /**
     * Matches type case-insensitively; any string not matched by the first four tests, TEXTFIELD
     * included, falls through to a plain text field.
     */
    private LWComponent createComponent(String type, int index) {
        LWComponent o = null;
        if (type.equalsIgnoreCase(POPDOWN)) {
            o = new LWChoice();
        } else if (type.equalsIgnoreCase(SECURE)) {
            o = new LWPasswordField();
        } else if (type.equalsIgnoreCase(LABEL)) {
            o = new LWLabel();
        } else if (type.equalsIgnoreCase(RADIO)) {
            o = new LWCheckbox("Default", _radioButtonGroup, false);
        } else {
            o = new LWTextField();
        }
        return o;
    }

    /**
     * Only the Selections property can be protected, and only while some item is a password field,
     * since getSelections then returns its text; any other name gives false.
     */
    public boolean isProtected(String name) {
        if (name.equalsIgnoreCase("Selections")) {
            int count = _items.length;

            for (int index = 0; index < count; index++) {
                LWComponent component = _items[index];
                if (component instanceof LWPasswordField) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Places one component in column 1 spanning the rest of the row at the current gridy, then
     * advances gridy. Checkboxes go to the radio panel and all else to the north panel, yet both
     * share the row count: in main items take rows 2 to 5, the first refreshRadioChoices puts its
     * two buttons at 6 and 7, and the refresh in setSelections puts new ones at 8 and 9.
     */
    private void addItem(LWComponent component, boolean last) {
        invalidate();


        if (last) {
            c.weighty = 1.0d;
        } else {
            c.weighty = 0.0d;
        }

        c.gridx = 1;
        c.gridy = gridy;
        c.weightx = 0.99d;
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(component, c);
        if (component instanceof LWCheckbox) {
            m_radioPanel.add(component);
        } else {
            m_northPanel.add(component);

        }

        gridy++;

        validate();
    }

    /**
     * When selections has more entries than there are items, the entry at index _items.length
     * names the radio button to select and later entries are ignored; otherwise the first radio
     * choice is selected, which needs setRadioChoices to have been given at least one choice.
     * Either way the buttons are rebuilt so the label takes effect. In main, Jane, Doe, is and
     * Here fill the four fields and def is selected.
     */
    public void setSelections(String[] selections) {


        int n_items = _items.length;
        int n_strings = selections.length;
        int loop_length = 0;

        if (n_strings > n_items) {
            loop_length = n_items;
            setSelectedRadioLabel(selections[n_items]);
            refreshRadioChoices();
        } else {
            loop_length = n_strings;
            setSelectedRadioLabel(_radioChoices[0]);
            refreshRadioChoices();
        }

        LWComponent lwcomponent = null;
        // Items past the end of selections keep their current values.
        for (int i = 0; i < loop_length; i++) {
            lwcomponent = _items[i];
            if (lwcomponent instanceof LWChoice)
                ((LWChoice)lwcomponent).select(selections[i]);
            else if (lwcomponent instanceof LWPasswordField)
                ((LWPasswordField)lwcomponent).setText(selections[i]);
            else if (lwcomponent instanceof LWTextField)
                ((LWTextField)lwcomponent).setText(selections[i]);
            else if (lwcomponent instanceof LWLabel)
                ((LWLabel)lwcomponent).setText(selections[i]);
        }
    }

    /**
     * If no popdown exists yet, the options wait in _choices until setTypes builds one.
     */
    public void setChoices(String[] choices) {
        _choices = choices;
        refreshChoices();
    }

    /**
     * Only the first popdown among the items is filled. Its old entries are removed first so
     * repeated calls do not duplicate them, and a null _choices leaves it untouched.
     */
    private void refreshChoices() {
        LWChoice lwchoice = null;

        for (int i = 0; i < _items.length; i++) {
            if (_items[i] instanceof LWChoice) {
                lwchoice = (LWChoice)_items[i];
                break;
            }
        }

        if (lwchoice != null) {
            if (_choices != null) {
                invalidate();

                lwchoice.removeAll();


                for (int i = 0; i < _choices.length; i++) {
                    lwchoice.addItem(_choices[i]);
                }

                validate();
            }
        }
    }

    public void markPrompt() {
        _prompt.setBackground(_markColor);
    }

    public void markLabels() {
        for (int i = 0; i < _labels.length; i++) {
            _labels[i].setBackground(_markColor);
        }
    }

    public void markTypes() {
        for (int i = 0; i < _items.length; i++) {
            _items[i].setBackground(_markColor);
        }
    }

    /**
     * Selections are the items' values, so marking them marks the items.
     */
    public void markSelections() {
        markTypes();
    }

    /**
     * Only the first popdown is marked, the same one refreshChoices fills.
     */
    public void markChoices() {
        for (int i = 0; i < _items.length; i++) {
            if (_items[i] instanceof LWChoice) {
                _items[i].setBackground(_markColor);
                break;
            }
        }
    }

    public void unmarkPrompt() {
        _prompt.setBackground(_promptColor);
    }

    /**
     * Labels return to the panel background captured as _itemColor, not a color read from each
     * label.
     */
    public void unmarkLabels() {
        for (int i = 0; i < _labels.length; i++) {
            _labels[i].setBackground(_itemColor);
        }
    }

    public void unmarkTypes() {
        for (int i = 0; i < _items.length; i++) {
            _items[i].setBackground(_itemColor);
        }
    }

    public void unmarkSelections() {
        unmarkTypes();
    }

    public void unmarkChoices() {
        for (int i = 0; i < _items.length; i++) {
            if (_items[i] instanceof LWChoice) {
                _items[i].setBackground(_itemColor);
                break;
            }
        }
    }

    /**
     * Pairs labels and items by index up to the shorter array, so extra labels or items stay
     * unpaired; main's four labels and four items all pair.
     */
    private void updateLabelsAssociation() {
        if (_labels != null) {
            if (_items != null) {
                int count = _labels.length;
                if (_items.length < _labels.length)
                    count = _items.length;
                for (int index = 0; index < count; index++) {
                    _labels[index].setLabelFor(_items[index]);
                }
            }
        }
    }

    public void setValidation(Integer validation) {
    }

    /**
     * The shown text comes from StringUtils.stripMnemonic and the mnemonic index from the raw
     * text, so both derive from the same input.
     */
    private void setMnemonic(LWLabel label, String txt) {
        label.setText(StringUtils.stripMnemonic(txt));
        int index = StringUtils.getMnemonicIndex(txt);
        label.setMnemonicIndex(index);
    }

    /**
     * Places a group box in dlgPanel at the given row with the same column and weights as addItem,
     * but leaves gridy alone.
     */
    private void addDlgItem(LWComponent component, int row, boolean last) {
        invalidate();

        if (last) {
            c.weighty = 1.0d;
        } else {
            c.weighty = 0.0d;
        }

        c.gridx = 1;
        c.gridy = row;
        c.weightx = 0.99d;
        c.gridwidth = GridBagConstraints.REMAINDER;
        gridbag.setConstraints(component, c);
        dlgPanel.add(component);

        validate();
    }

    public static void main(String[] args) {
        Frame frame = new Frame();
        NewMultiItemRadio panel = new NewMultiItemRadio();
        // With RADIO last, these types give four items for the four labels. The fifth selection,
        // "def", picks that radio choice, which is why setRadioChoices runs before setSelections.
        String[] types = { TEXTFIELD, SECURE, LABEL, TEXTFIELD, RADIO };
        String[] selections = { "Jane", "Doe", "is", "Here", "def" };
        String[] labels = { "Name", "Surname", "IS", "Where" };
        // setTypes runs before setLabels here, but both pair labels with items, so the order of
        // those two does not matter.
        panel.setTypes(types);
        panel.setLabels(labels);
        String[] radioChoices = { "abc", "def" };
        panel.setRadioChoices(radioChoices);
        panel.setPrompt("Enter the Dragon");
        panel.setNorthPrompt("Specify the administration settings for this Oracle Application Server instance");
        panel.setRadioPrompt("Specify how this Oracle Application Server instance will be managed:");


        panel.setSelections(selections);
        frame.add(panel);
        frame.setSize(630, 400);
        frame.show();
    }

    /**
     * Marking before setRadioChoices runs does nothing, since _radio is still null.
     */
    public void markRadioChoices() {
        if (_radio != null) {
            for (int i = 0; i < _radio.length; i++) {
                _radio[i].setBackground(_markColor);
            }
        }
    }

    /**
     * Restores _radioColor, the panel background captured at construction.
     */
    public void unmarkRadioChoices() {
        if (_radio != null) {
            for (int i = 0; i < _radio.length; i++) {
                _radio[i].setBackground(_radioColor);
            }
        }
    }

    /**
     * The selected index is shown through the radio buttons, so all of them are marked.
     */
    public void markSelectedIndex() {
        markRadioChoices();
    }

    public void unmarkSelectedIndex() {
        unmarkRadioChoices();
    }

    public String[] getRadioChoices() {
        return _radioChoices;
    }

    /**
     * Stores the array and rebuilds the buttons at once; selectedRadioLabel decides which is
     * selected.
     */
    public void setRadioChoices(String[] choices) {
        _radioChoices = choices;
        refreshRadioChoices();
    }

    /**
     * Rebuilds every button in the shared group. With selectedRadioLabel set, the button whose
     * text equals it is selected, and if none matches no selection call is made; with it null the
     * first button is selected. A null _radioChoices leaves no buttons. Each button goes through
     * addItem, which sends checkboxes to the radio panel and advances gridy.
     */
    private void refreshRadioChoices() {
        invalidate();
        int n_radioButtons = 0;

        removeRadios();

        if (_radioChoices != null) {
            n_radioButtons = _radioChoices.length;
            _radio = new LWCheckbox[n_radioButtons];
            for (int i = 0; i < n_radioButtons; i++) {
                boolean last = (i == _radioChoices.length - 1);
                _radio[i] =
                        new LWCheckbox(_radioChoices[i], _radioButtonGroup, false);
                // equals is case-sensitive, unlike the type matching in createComponent.
                if (selectedRadioLabel != null) {
                    if (_radioChoices[i].equals(selectedRadioLabel))
                        _radioButtonGroup.setSelectedCheckbox(_radio[i]);
                } else
                    _radioButtonGroup.setSelectedCheckbox(_radio[0]);

                addItem(_radio[i], last);
            }
        }

        validate();
    }

    /**
     * Calls neither invalidate nor validate; refreshRadioChoices does both around it.
     */
    public void removeRadios() {
        if (_radio != null) {
            for (int i = 0; i < _radio.length; i++) {
                m_radioPanel.remove(_radio[i]);
            }
            _radio = null;
        }
    }

    public String getNorthPrompt() {
        return _northPrompt.getText();
    }

    public void setNorthPrompt(String prompt) {
        invalidate();
        _northPrompt.setText(prompt);
        validate();
    }

    public void markNorthPrompt() {
        _northPrompt.setBackground(_markColor);
    }

    /**
     * Uses _promptColor, captured from the top prompt, not this prompt's own starting color.
     */
    public void unmarkNorthPrompt() {
        _northPrompt.setBackground(_promptColor);
    }

    public String getRadioPrompt() {
        return _radioPrompt.getText();
    }

    public void setRadioPrompt(String prompt) {
        invalidate();
        _radioPrompt.setText(prompt);
        validate();
    }

    public void markRadioPrompt() {
        _radioPrompt.setBackground(_markColor);
    }

    public void unmarkRadioPrompt() {
        _radioPrompt.setBackground(_promptColor);
    }

    public String getNorthGroupTitle() {
        return _northGroupTitle.getText();
    }

    public void setNorthGroupTitle(String title) {
        invalidate();
        _northGroupTitle.setText(title);
        validate();
    }

    public void markNorthGroupTitle() {
        _northGroupTitle.setBackground(_markColor);
    }

    public void unmarkNorthGroupTitle() {
        _northGroupTitle.setBackground(_promptColor);
    }

    public String getRadioGroupTitle() {
        return _radioGroupTitle.getText();
    }

    public void setRadioGroupTitle(String title) {
        invalidate();
        _radioGroupTitle.setText(title);
        validate();
    }

    public void markRadioGroupTitle() {
        _radioGroupTitle.setBackground(_markColor);
    }

    public void unmarkRadioGroupTitle() {
        _radioGroupTitle.setBackground(_promptColor);
    }

    /**
     * Holds the label from the last getSelections, setSelections or setTypes call, or a value set
     * directly.
     */
    public String getSelectedRadioLabel() {
        return selectedRadioLabel;
    }

    /**
     * Only stores the label; the buttons change on the next refreshRadioChoices, which
     * setSelections and setRadioChoices trigger.
     */
    public void setSelectedRadioLabel(String selectedRadioLabel) {
        this.selectedRadioLabel = selectedRadioLabel;
    }
}
