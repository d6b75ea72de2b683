// Stand-in for the toolkit's group box: a border around the content with the title label at its
// top.
package oracle.ewt.layout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;

public class GroupBoxContainer extends LWComponent {

    private static final int INSET = 10;
    private final LWLabel _title;

    public GroupBoxContainer(LWLabel title, LWContainer content) {
        _title = title;
        add(title, BorderLayout.NORTH);
        add(content, BorderLayout.CENTER);
    }

    public Insets getInsets() {
        return new Insets(0, INSET, INSET, INSET);
    }

    /** The border's top line runs through the title's middle and leaves a gap for its text. */
    public void paint(Graphics g) {
        int top = _title.getHeight() / 2;
        int right = getWidth() - INSET / 2;
        int bottom = getHeight() - INSET / 2;
        g.setColor(Color.GRAY);
        g.drawLine(INSET / 2, top, _title.getX() - 2, top);
        g.drawLine(_title.getX() + _title.getPreferredSize().width + 2, top, right, top);
        g.drawLine(INSET / 2, top, INSET / 2, bottom);
        g.drawLine(right, top, right, bottom);
        g.drawLine(INSET / 2, bottom, right, bottom);
        super.paint(g);
    }
}
