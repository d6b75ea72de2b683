// Stand-in for the toolkit's checkbox group: the checkboxes in it are radio buttons, and one of
// them at most is selected.
package oracle.ewt.lwAWT;

import javax.swing.ButtonGroup;

public class LWCheckboxGroup {

    final ButtonGroup _buttons = new ButtonGroup();
    private LWCheckbox _selected;

    public LWCheckboxGroup() {
    }

    public LWCheckbox getSelectedCheckbox() {
        return _selected;
    }

    /** Checks that checkbox and unchecks the others of the group. */
    public void setSelectedCheckbox(LWCheckbox checkbox) {
        _selected = checkbox;
        if (checkbox == null) {
            _buttons.clearSelection();
        } else {
            checkbox._button.setSelected(true);
        }
    }
}
