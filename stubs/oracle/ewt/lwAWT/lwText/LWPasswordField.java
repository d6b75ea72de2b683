// Stand-in for the toolkit's password field: a text field that shows echo characters, shown by a
// Swing JPasswordField.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

public class LWPasswordField extends LWTextField {

    public LWPasswordField() {
        super(new JPasswordField());
    }
}
