// Stand-in for the wizard host's panel base class: the title over mainPanel, with dlgPanel in
// mainPanel's centre. It does none of the host's own work.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;

public class OiifpWizPanel extends LWContainer {

    protected LWContainer mainPanel = new LWContainer();
    protected LWContainer dlgPanel = new LWContainer();
    protected Color _markColor = new Color(255, 255, 128);

    public OiifpWizPanel(String title) {
        add(new LWLabel(title), BorderLayout.NORTH);
        add(mainPanel, BorderLayout.CENTER);
        mainPanel.add(dlgPanel, BorderLayout.CENTER);
    }

    public Insets getInsets() {
        return new Insets(10, 10, 10, 10);
    }
}
