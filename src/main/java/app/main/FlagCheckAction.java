/*
 * Reports whether the bit of value 2 is set in FlagsHolder.flags: flags 6 gives true, flags 5
 * gives false.
 */
package app.main;

public final class FlagCheckAction extends ab.i_2 implements za.a_2 {
    public static final FlagCheckAction INSTANCE = new FlagCheckAction();

    @Override
    public Object invoke() {
        return (FlagsHolder.flags & 2) == 2;
    }

    public FlagCheckAction() {
        super(0);
    }
}
