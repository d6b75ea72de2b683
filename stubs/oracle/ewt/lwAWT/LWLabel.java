// Stand-in for the toolkit's lightweight label, shown by a Swing JLabel.
package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;

public class LWLabel extends LWComponent {

    private final JLabel _label;

    public LWLabel() {
        this("");
    }

    public LWLabel(String text) {
        this(new JLabel(text));
    }

    private LWLabel(JLabel label) {
        super(label);
        _label = label;
    }

    public String getText() {
        return _label.getText();
    }

    public void setText(String text) {
        _label.setText(text);
    }

    /** Alt with the mnemonic character moves the focus into the component. */
    public void setLabelFor(Component component) {
        _label.setLabelFor(component);
    }

    /** Underlines that character of the text and makes it the mnemonic; -1 gives none. */
    public void setMnemonicIndex(int index) {
        int key = (index < 0) ? 0 : KeyEvent.getExtendedKeyCodeForChar(getText().charAt(index));
        _label.setDisplayedMnemonic(key);
        _label.setDisplayedMnemonicIndex(index);
    }
}
