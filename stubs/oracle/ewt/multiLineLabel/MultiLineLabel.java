// Stand-in for the toolkit's multi-line label: shows its text over as many lines as its width
// needs, broken by its wrapper.
package oracle.ewt.multiLineLabel;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.UIManager;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends LWComponent {

    private final WordWrapper _wrapper;
    private String _text;

    public MultiLineLabel(WordWrapper wrapper, String text) {
        _wrapper = wrapper;
        _text = text;
        setFont(UIManager.getFont("Label.font"));
    }

    public String getText() {
        return _text;
    }

    public void setText(String text) {
        _text = text;
        invalidate();
        repaint();
    }

    /** The width it stands at now, or the whole text's before its first layout. */
    private int width(FontMetrics metrics) {
        return (getWidth() > 0) ? getWidth() : metrics.stringWidth(_text);
    }

    private String[] lines(FontMetrics metrics) {
        return _wrapper.wrap(_text, metrics, width(metrics));
    }

    public Dimension getPreferredSize() {
        FontMetrics metrics = getFontMetrics(getFont());
        return new Dimension(width(metrics), lines(metrics).length * metrics.getHeight());
    }

    public Dimension getMinimumSize() {
        return new Dimension(0, getPreferredSize().height);
    }

    /** A new width breaks the text anew, so the layout is done again for the new height. */
    public void setBounds(int x, int y, int width, int height) {
        boolean rewrap = (width != getWidth());
        super.setBounds(x, y, width, height);
        if (rewrap) {
            EventQueue.invokeLater(this::revalidate);
        }
    }

    public void paint(Graphics g) {
        super.paint(g);
        FontMetrics metrics = g.getFontMetrics(getFont());
        g.setColor(getForeground());
        String[] lines = lines(metrics);
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 0, i * metrics.getHeight() + metrics.getAscent());
        }
    }
}
