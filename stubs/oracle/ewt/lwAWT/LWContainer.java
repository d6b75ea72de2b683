// Stand-in for the toolkit's lightweight container: an LWComponent that holds children under any
// layout.
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent {

    public LWContainer() {
    }
}
