/*
 * Ignores its argument and returns the constant b_2.k3. PlayerSettings uses it on the VOD sources
 * child, alongside SplitLinesSummary and OnClickAction.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

// Icon of the VOD sources entry.
public final class SourceIcon extends i_2 implements l_2 {

    public static final SourceIcon INSTANCE = new SourceIcon();

    public SourceIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return b_2.k3;
    }
}
