package app.palpite;

/** javac's switch map over the PalpitePeriod values (AvisoState ordinals): AMANHA → 1, ONTEM → 2. */
public final class PeriodSwitchMap {
    public static final int[] $SwitchMap$palpite$PalpitePeriod = new int[AvisoState.values().length];

    static {
        $SwitchMap$palpite$PalpitePeriod[AvisoState.AMANHA.ordinal()] = 1;
        $SwitchMap$palpite$PalpitePeriod[AvisoState.ONTEM.ordinal()] = 2;
    }

    private PeriodSwitchMap() {
    }
}
