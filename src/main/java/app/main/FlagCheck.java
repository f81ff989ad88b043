package app.main;

/**
 * Returns whether flag bit 0x80 is set in [FlagsHolder].
 */
public final class FlagCheck extends ab.i_2 implements za.a_2 {
    public static final FlagCheck INSTANCE = new FlagCheck();

@Override
    public Object invoke() {
        return (FlagsHolder.bits & 0x80) == 0x80;
    }

    public FlagCheck() {
        super(0);
    }
}
