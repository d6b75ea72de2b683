// Stand-in for the toolkit's checkbox; in a group it is a radio button, shown by a Swing
// JRadioButton.
package oracle.ewt.lwAWT;

import java.awt.event.ItemEvent;

import javax.swing.JRadioButton;

public class LWCheckbox extends LWComponent {

    final JRadioButton _button;

    public LWCheckbox(String label, LWCheckboxGroup group, boolean state) {
        this(new JRadioButton(label), group);
        if (state) {
            group.setSelectedCheckbox(this);
        }
    }

    private LWCheckbox(JRadioButton button, LWCheckboxGroup group) {
        super(button);
        _button = button;
        button.setOpaque(false);
        group._buttons.add(button);
        // a click makes this the group's selected checkbox
        button.addItemListener(e -> {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                group.setSelectedCheckbox(this);
            }
        });
    }

    public String getLabel() {
        return _button.getText();
    }
}
