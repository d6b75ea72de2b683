// Stand-in for the toolkit's lightweight component base: a peerless java.awt.Container that can
// hold one Swing control as its view and shows the background colour set on it.
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class LWComponent extends Container {

    private final JComponent _view;
    private final Color _viewColor;

    public LWComponent() {
        this(null);
    }

    protected LWComponent(JComponent view) {
        setLayout(new BorderLayout());
        // the focus goes to the view, never to the component around it
        setFocusable(false);
        _view = view;
        _viewColor = (view == null) ? null : view.getBackground();
        if (view != null) {
            // A plain AWT window's focus traversal takes a Swing control only when its focusable
            // property is set; a label's is left unset, which keeps it out of the traversal.
            if (!(view instanceof JLabel)) {
                view.setFocusable(true);
            }
            add(view);
        }
    }

    /** The view takes the colour too; null gives back the inherited colour and the view's own. */
    public void setBackground(Color color) {
        super.setBackground(color);
        if (_view != null) {
            _view.setBackground((color == null) ? _viewColor : color);
        }
        repaint();
    }

    public void paint(Graphics g) {
        if (isBackgroundSet()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        super.paint(g);
    }
}
