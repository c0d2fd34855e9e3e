/*
 * Builds a fixed table of dalleVex_2 instances, one per Montserrat style file and size, and
 * publishes each as a public static final so callers pick a face by field name instead of
 * constructing one. Every field is a blank final assigned exactly once in the static initializer,
 * in the same style-then-size order as the declarations. Any exception from any of those
 * constructor calls is wrapped and rethrown, so the class either finishes initializing with all
 * fields set or fails as a whole. Nothing here replaces an instance afterwards.
 */
package gardaNix;

/**
 * Holds every Montserrat face the mod uses as a ready-built dalleVex_2, one constant per style and
 * size. All of them are built together in the static block below. That happens the first time any
 * member of this class is touched, not when the mod loads, so the first reference pays for
 * creating 111 instances from 18 font files.
 */
public class Fonts {

    /**
     * Field names follow one pattern: MONTSERRAT_, then the file stem after montserrat_ in upper
     * case, then the size. The size suffix always equals the float passed as the constructor's
     * second argument, so MONTSERRAT_BLACK_24 comes from montserrat_black.ttf at 24F. Each of the
     * eighteen styles has the sizes 12, 14, 16, 18, 24 and 32.
     */
    public static final dalleVex_2 MONTSERRAT_BLACK_12;
    public static final dalleVex_2 MONTSERRAT_BLACK_14;
    public static final dalleVex_2 MONTSERRAT_BLACK_16;
    public static final dalleVex_2 MONTSERRAT_BLACK_18;
    public static final dalleVex_2 MONTSERRAT_BLACK_24;
    public static final dalleVex_2 MONTSERRAT_BLACK_32;

    /**
     * Italic styles come from their own files, montserrat_blackitalic.ttf here, rather than being
     * derived in this class from the upright face above; each italic group mirrors its upright
     * group's six sizes.
     */
    public static final dalleVex_2 MONTSERRAT_BLACKITALIC_12;
    public static final dalleVex_2 MONTSERRAT_BLACKITALIC_14;
    public static final dalleVex_2 MONTSERRAT_BLACKITALIC_16;
    public static final dalleVex_2 MONTSERRAT_BLACKITALIC_18;
    public static final dalleVex_2 MONTSERRAT_BLACKITALIC_24;
    public static final dalleVex_2 MONTSERRAT_BLACKITALIC_32;

    public static final dalleVex_2 MONTSERRAT_BOLD_12;
    public static final dalleVex_2 MONTSERRAT_BOLD_14;
    public static final dalleVex_2 MONTSERRAT_BOLD_16;
    public static final dalleVex_2 MONTSERRAT_BOLD_18;
    public static final dalleVex_2 MONTSERRAT_BOLD_24;
    public static final dalleVex_2 MONTSERRAT_BOLD_32;

    public static final dalleVex_2 MONTSERRAT_BOLDITALIC_12;
    public static final dalleVex_2 MONTSERRAT_BOLDITALIC_14;
    public static final dalleVex_2 MONTSERRAT_BOLDITALIC_16;
    public static final dalleVex_2 MONTSERRAT_BOLDITALIC_18;
    public static final dalleVex_2 MONTSERRAT_BOLDITALIC_24;
    public static final dalleVex_2 MONTSERRAT_BOLDITALIC_32;

    /**
     * Extra-bold and extra-light keep the compound word whole in both the file stem and the field,
     * so the field is MONTSERRAT_EXTRABOLD_n, not EXTRA_BOLD; renaming one side alone breaks the
     * name-to-file pattern.
     */
    public static final dalleVex_2 MONTSERRAT_EXTRABOLD_12;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLD_14;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLD_16;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLD_18;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLD_24;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLD_32;

    public static final dalleVex_2 MONTSERRAT_EXTRABOLDITALIC_12;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLDITALIC_14;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLDITALIC_16;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLDITALIC_18;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLDITALIC_24;
    public static final dalleVex_2 MONTSERRAT_EXTRABOLDITALIC_32;

    public static final dalleVex_2 MONTSERRAT_EXTRALIGHT_12;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHT_14;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHT_16;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHT_18;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHT_24;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHT_32;

    public static final dalleVex_2 MONTSERRAT_EXTRALIGHTITALIC_12;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHTITALIC_14;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHTITALIC_16;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHTITALIC_18;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHTITALIC_24;
    public static final dalleVex_2 MONTSERRAT_EXTRALIGHTITALIC_32;

    /**
     * This is the italic of the regular weight, loaded from montserrat_italic.ttf; there is no
     * REGULARITALIC group, so the italic partner of MONTSERRAT_REGULAR_14 is MONTSERRAT_ITALIC_14.
     */
    public static final dalleVex_2 MONTSERRAT_ITALIC_12;
    public static final dalleVex_2 MONTSERRAT_ITALIC_14;
    public static final dalleVex_2 MONTSERRAT_ITALIC_16;
    public static final dalleVex_2 MONTSERRAT_ITALIC_18;
    public static final dalleVex_2 MONTSERRAT_ITALIC_24;
    public static final dalleVex_2 MONTSERRAT_ITALIC_32;

    public static final dalleVex_2 MONTSERRAT_LIGHT_12;
    public static final dalleVex_2 MONTSERRAT_LIGHT_14;
    public static final dalleVex_2 MONTSERRAT_LIGHT_16;
    public static final dalleVex_2 MONTSERRAT_LIGHT_18;
    public static final dalleVex_2 MONTSERRAT_LIGHT_24;
    public static final dalleVex_2 MONTSERRAT_LIGHT_32;

    public static final dalleVex_2 MONTSERRAT_LIGHTITALIC_12;
    public static final dalleVex_2 MONTSERRAT_LIGHTITALIC_14;
    public static final dalleVex_2 MONTSERRAT_LIGHTITALIC_16;
    public static final dalleVex_2 MONTSERRAT_LIGHTITALIC_18;
    public static final dalleVex_2 MONTSERRAT_LIGHTITALIC_24;
    public static final dalleVex_2 MONTSERRAT_LIGHTITALIC_32;

    public static final dalleVex_2 MONTSERRAT_MEDIUM_12;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_14;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_16;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_18;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_24;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_32;

    /**
     * Only the upright medium style has these three extra sizes, giving it nine instances against
     * six for every other style, which is where 18 × 6 + 3 comes from. They are declared after the
     * other medium fields but assigned in ascending order among them below; Java does not tie
     * declaration order to assignment order.
     */
    public static final dalleVex_2 MONTSERRAT_MEDIUM_15;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_17;
    public static final dalleVex_2 MONTSERRAT_MEDIUM_20;

    public static final dalleVex_2 MONTSERRAT_MEDIUMITALIC_12;
    public static final dalleVex_2 MONTSERRAT_MEDIUMITALIC_14;
    public static final dalleVex_2 MONTSERRAT_MEDIUMITALIC_16;
    public static final dalleVex_2 MONTSERRAT_MEDIUMITALIC_18;
    public static final dalleVex_2 MONTSERRAT_MEDIUMITALIC_24;
    public static final dalleVex_2 MONTSERRAT_MEDIUMITALIC_32;

    /**
     * The upright regular weight is named explicitly as REGULAR and loaded from
     * montserrat_regular.ttf; only its italic partner drops the weight word.
     */
    public static final dalleVex_2 MONTSERRAT_REGULAR_12;
    public static final dalleVex_2 MONTSERRAT_REGULAR_14;
    public static final dalleVex_2 MONTSERRAT_REGULAR_16;
    public static final dalleVex_2 MONTSERRAT_REGULAR_18;
    public static final dalleVex_2 MONTSERRAT_REGULAR_24;
    public static final dalleVex_2 MONTSERRAT_REGULAR_32;

    public static final dalleVex_2 MONTSERRAT_SEMIBOLD_12;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLD_14;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLD_16;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLD_18;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLD_24;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLD_32;

    public static final dalleVex_2 MONTSERRAT_SEMIBOLDITALIC_12;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLDITALIC_14;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLDITALIC_16;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLDITALIC_18;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLDITALIC_24;
    public static final dalleVex_2 MONTSERRAT_SEMIBOLDITALIC_32;

    /**
     * Thin and thin italic close the declarations. Adding a style means a six-field block here and
     * a matching six-line block in the static initializer, or compilation fails on the unassigned
     * finals.
     */
    public static final dalleVex_2 MONTSERRAT_THIN_12;
    public static final dalleVex_2 MONTSERRAT_THIN_14;
    public static final dalleVex_2 MONTSERRAT_THIN_16;
    public static final dalleVex_2 MONTSERRAT_THIN_18;
    public static final dalleVex_2 MONTSERRAT_THIN_24;
    public static final dalleVex_2 MONTSERRAT_THIN_32;

    public static final dalleVex_2 MONTSERRAT_THINITALIC_12;
    public static final dalleVex_2 MONTSERRAT_THINITALIC_14;
    public static final dalleVex_2 MONTSERRAT_THINITALIC_16;
    public static final dalleVex_2 MONTSERRAT_THINITALIC_18;
    public static final dalleVex_2 MONTSERRAT_THINITALIC_24;
    public static final dalleVex_2 MONTSERRAT_THINITALIC_32;

    static {
        // The try exists because a static initializer cannot let a checked exception escape, and
        // dalleVex_2's constructor may declare one. Statements run top to bottom, so if, say,
        // MONTSERRAT_BOLD_16 throws, the 96 after it are never built and the 14 before it become
        // unreachable when initialization fails. The JVM runs this block once, under its
        // class-initialization lock, so two threads reaching Fonts at the same time still get a
        // single set of instances.
        try {
            // Each size is a separate constructor call with the same file name; this class keeps
            // no shared copy of the file between the six calls.
            MONTSERRAT_BLACK_12 = new dalleVex_2("montserrat_black.ttf", 12F);
            MONTSERRAT_BLACK_14 = new dalleVex_2("montserrat_black.ttf", 14F);
            MONTSERRAT_BLACK_16 = new dalleVex_2("montserrat_black.ttf", 16F);
            MONTSERRAT_BLACK_18 = new dalleVex_2("montserrat_black.ttf", 18F);
            MONTSERRAT_BLACK_24 = new dalleVex_2("montserrat_black.ttf", 24F);
            MONTSERRAT_BLACK_32 = new dalleVex_2("montserrat_black.ttf", 32F);

            MONTSERRAT_BLACKITALIC_12 = new dalleVex_2("montserrat_blackitalic.ttf", 12F);
            MONTSERRAT_BLACKITALIC_14 = new dalleVex_2("montserrat_blackitalic.ttf", 14F);
            MONTSERRAT_BLACKITALIC_16 = new dalleVex_2("montserrat_blackitalic.ttf", 16F);
            MONTSERRAT_BLACKITALIC_18 = new dalleVex_2("montserrat_blackitalic.ttf", 18F);
            MONTSERRAT_BLACKITALIC_24 = new dalleVex_2("montserrat_blackitalic.ttf", 24F);
            MONTSERRAT_BLACKITALIC_32 = new dalleVex_2("montserrat_blackitalic.ttf", 32F);

            MONTSERRAT_BOLD_12 = new dalleVex_2("montserrat_bold.ttf", 12F);
            MONTSERRAT_BOLD_14 = new dalleVex_2("montserrat_bold.ttf", 14F);
            MONTSERRAT_BOLD_16 = new dalleVex_2("montserrat_bold.ttf", 16F);
            MONTSERRAT_BOLD_18 = new dalleVex_2("montserrat_bold.ttf", 18F);
            MONTSERRAT_BOLD_24 = new dalleVex_2("montserrat_bold.ttf", 24F);
            MONTSERRAT_BOLD_32 = new dalleVex_2("montserrat_bold.ttf", 32F);

            MONTSERRAT_BOLDITALIC_12 = new dalleVex_2("montserrat_bolditalic.ttf", 12F);
            MONTSERRAT_BOLDITALIC_14 = new dalleVex_2("montserrat_bolditalic.ttf", 14F);
            MONTSERRAT_BOLDITALIC_16 = new dalleVex_2("montserrat_bolditalic.ttf", 16F);
            MONTSERRAT_BOLDITALIC_18 = new dalleVex_2("montserrat_bolditalic.ttf", 18F);
            MONTSERRAT_BOLDITALIC_24 = new dalleVex_2("montserrat_bolditalic.ttf", 24F);
            MONTSERRAT_BOLDITALIC_32 = new dalleVex_2("montserrat_bolditalic.ttf", 32F);

            MONTSERRAT_EXTRABOLD_12 = new dalleVex_2("montserrat_extrabold.ttf", 12F);
            MONTSERRAT_EXTRABOLD_14 = new dalleVex_2("montserrat_extrabold.ttf", 14F);
            MONTSERRAT_EXTRABOLD_16 = new dalleVex_2("montserrat_extrabold.ttf", 16F);
            MONTSERRAT_EXTRABOLD_18 = new dalleVex_2("montserrat_extrabold.ttf", 18F);
            MONTSERRAT_EXTRABOLD_24 = new dalleVex_2("montserrat_extrabold.ttf", 24F);
            MONTSERRAT_EXTRABOLD_32 = new dalleVex_2("montserrat_extrabold.ttf", 32F);

            // The longest stem still follows the pattern: montserrat_extrabolditalic.ttf at 16F
            // becomes MONTSERRAT_EXTRABOLDITALIC_16.
            MONTSERRAT_EXTRABOLDITALIC_12 = new dalleVex_2("montserrat_extrabolditalic.ttf", 12F);
            MONTSERRAT_EXTRABOLDITALIC_14 = new dalleVex_2("montserrat_extrabolditalic.ttf", 14F);
            MONTSERRAT_EXTRABOLDITALIC_16 = new dalleVex_2("montserrat_extrabolditalic.ttf", 16F);
            MONTSERRAT_EXTRABOLDITALIC_18 = new dalleVex_2("montserrat_extrabolditalic.ttf", 18F);
            MONTSERRAT_EXTRABOLDITALIC_24 = new dalleVex_2("montserrat_extrabolditalic.ttf", 24F);
            MONTSERRAT_EXTRABOLDITALIC_32 = new dalleVex_2("montserrat_extrabolditalic.ttf", 32F);

            MONTSERRAT_EXTRALIGHT_12 = new dalleVex_2("montserrat_extralight.ttf", 12F);
            MONTSERRAT_EXTRALIGHT_14 = new dalleVex_2("montserrat_extralight.ttf", 14F);
            MONTSERRAT_EXTRALIGHT_16 = new dalleVex_2("montserrat_extralight.ttf", 16F);
            MONTSERRAT_EXTRALIGHT_18 = new dalleVex_2("montserrat_extralight.ttf", 18F);
            MONTSERRAT_EXTRALIGHT_24 = new dalleVex_2("montserrat_extralight.ttf", 24F);
            MONTSERRAT_EXTRALIGHT_32 = new dalleVex_2("montserrat_extralight.ttf", 32F);

            MONTSERRAT_EXTRALIGHTITALIC_12 = new dalleVex_2("montserrat_extralightitalic.ttf", 12F);
            MONTSERRAT_EXTRALIGHTITALIC_14 = new dalleVex_2("montserrat_extralightitalic.ttf", 14F);
            MONTSERRAT_EXTRALIGHTITALIC_16 = new dalleVex_2("montserrat_extralightitalic.ttf", 16F);
            MONTSERRAT_EXTRALIGHTITALIC_18 = new dalleVex_2("montserrat_extralightitalic.ttf", 18F);
            MONTSERRAT_EXTRALIGHTITALIC_24 = new dalleVex_2("montserrat_extralightitalic.ttf", 24F);
            MONTSERRAT_EXTRALIGHTITALIC_32 = new dalleVex_2("montserrat_extralightitalic.ttf", 32F);

            // Nothing here checks that a file exists first; a missing montserrat_italic.ttf shows
            // up only as whatever the constructor throws, wrapped by the catch below.
            MONTSERRAT_ITALIC_12 = new dalleVex_2("montserrat_italic.ttf", 12F);
            MONTSERRAT_ITALIC_14 = new dalleVex_2("montserrat_italic.ttf", 14F);
            MONTSERRAT_ITALIC_16 = new dalleVex_2("montserrat_italic.ttf", 16F);
            MONTSERRAT_ITALIC_18 = new dalleVex_2("montserrat_italic.ttf", 18F);
            MONTSERRAT_ITALIC_24 = new dalleVex_2("montserrat_italic.ttf", 24F);
            MONTSERRAT_ITALIC_32 = new dalleVex_2("montserrat_italic.ttf", 32F);

            MONTSERRAT_LIGHT_12 = new dalleVex_2("montserrat_light.ttf", 12F);
            MONTSERRAT_LIGHT_14 = new dalleVex_2("montserrat_light.ttf", 14F);
            MONTSERRAT_LIGHT_16 = new dalleVex_2("montserrat_light.ttf", 16F);
            MONTSERRAT_LIGHT_18 = new dalleVex_2("montserrat_light.ttf", 18F);
            MONTSERRAT_LIGHT_24 = new dalleVex_2("montserrat_light.ttf", 24F);
            MONTSERRAT_LIGHT_32 = new dalleVex_2("montserrat_light.ttf", 32F);

            MONTSERRAT_LIGHTITALIC_12 = new dalleVex_2("montserrat_lightitalic.ttf", 12F);
            MONTSERRAT_LIGHTITALIC_14 = new dalleVex_2("montserrat_lightitalic.ttf", 14F);
            MONTSERRAT_LIGHTITALIC_16 = new dalleVex_2("montserrat_lightitalic.ttf", 16F);
            MONTSERRAT_LIGHTITALIC_18 = new dalleVex_2("montserrat_lightitalic.ttf", 18F);
            MONTSERRAT_LIGHTITALIC_24 = new dalleVex_2("montserrat_lightitalic.ttf", 24F);
            MONTSERRAT_LIGHTITALIC_32 = new dalleVex_2("montserrat_lightitalic.ttf", 32F);

            // The medium block is the only one with nine assignments: 12, 14, 15, 16, 17, 18, 20,
            // 24, 32. Interleaving 15, 17 and 20 does not change which field gets which size,
            // since each assignment names its field; MONTSERRAT_MEDIUM_20 is still built with 20F.
            MONTSERRAT_MEDIUM_12 = new dalleVex_2("montserrat_medium.ttf", 12F);
            MONTSERRAT_MEDIUM_14 = new dalleVex_2("montserrat_medium.ttf", 14F);
            MONTSERRAT_MEDIUM_15 = new dalleVex_2("montserrat_medium.ttf", 15F);
            MONTSERRAT_MEDIUM_16 = new dalleVex_2("montserrat_medium.ttf", 16F);
            MONTSERRAT_MEDIUM_17 = new dalleVex_2("montserrat_medium.ttf", 17F);
            MONTSERRAT_MEDIUM_18 = new dalleVex_2("montserrat_medium.ttf", 18F);
            MONTSERRAT_MEDIUM_20 = new dalleVex_2("montserrat_medium.ttf", 20F);
            MONTSERRAT_MEDIUM_24 = new dalleVex_2("montserrat_medium.ttf", 24F);
            MONTSERRAT_MEDIUM_32 = new dalleVex_2("montserrat_medium.ttf", 32F);

            // Medium italic has only the standard six sizes; 15, 17 and 20 exist for the upright
            // medium face alone.
            MONTSERRAT_MEDIUMITALIC_12 = new dalleVex_2("montserrat_mediumitalic.ttf", 12F);
            MONTSERRAT_MEDIUMITALIC_14 = new dalleVex_2("montserrat_mediumitalic.ttf", 14F);
            MONTSERRAT_MEDIUMITALIC_16 = new dalleVex_2("montserrat_mediumitalic.ttf", 16F);
            MONTSERRAT_MEDIUMITALIC_18 = new dalleVex_2("montserrat_mediumitalic.ttf", 18F);
            MONTSERRAT_MEDIUMITALIC_24 = new dalleVex_2("montserrat_mediumitalic.ttf", 24F);
            MONTSERRAT_MEDIUMITALIC_32 = new dalleVex_2("montserrat_mediumitalic.ttf", 32F);

            MONTSERRAT_REGULAR_12 = new dalleVex_2("montserrat_regular.ttf", 12F);
            MONTSERRAT_REGULAR_14 = new dalleVex_2("montserrat_regular.ttf", 14F);
            MONTSERRAT_REGULAR_16 = new dalleVex_2("montserrat_regular.ttf", 16F);
            MONTSERRAT_REGULAR_18 = new dalleVex_2("montserrat_regular.ttf", 18F);
            MONTSERRAT_REGULAR_24 = new dalleVex_2("montserrat_regular.ttf", 24F);
            MONTSERRAT_REGULAR_32 = new dalleVex_2("montserrat_regular.ttf", 32F);

            MONTSERRAT_SEMIBOLD_12 = new dalleVex_2("montserrat_semibold.ttf", 12F);
            MONTSERRAT_SEMIBOLD_14 = new dalleVex_2("montserrat_semibold.ttf", 14F);
            MONTSERRAT_SEMIBOLD_16 = new dalleVex_2("montserrat_semibold.ttf", 16F);
            MONTSERRAT_SEMIBOLD_18 = new dalleVex_2("montserrat_semibold.ttf", 18F);
            MONTSERRAT_SEMIBOLD_24 = new dalleVex_2("montserrat_semibold.ttf", 24F);
            MONTSERRAT_SEMIBOLD_32 = new dalleVex_2("montserrat_semibold.ttf", 32F);

            MONTSERRAT_SEMIBOLDITALIC_12 = new dalleVex_2("montserrat_semibolditalic.ttf", 12F);
            MONTSERRAT_SEMIBOLDITALIC_14 = new dalleVex_2("montserrat_semibolditalic.ttf", 14F);
            MONTSERRAT_SEMIBOLDITALIC_16 = new dalleVex_2("montserrat_semibolditalic.ttf", 16F);
            MONTSERRAT_SEMIBOLDITALIC_18 = new dalleVex_2("montserrat_semibolditalic.ttf", 18F);
            MONTSERRAT_SEMIBOLDITALIC_24 = new dalleVex_2("montserrat_semibolditalic.ttf", 24F);
            MONTSERRAT_SEMIBOLDITALIC_32 = new dalleVex_2("montserrat_semibolditalic.ttf", 32F);

            // The thin styles are built last, so they are the first fields left unbuilt if any
            // earlier construction throws.
            MONTSERRAT_THIN_12 = new dalleVex_2("montserrat_thin.ttf", 12F);
            MONTSERRAT_THIN_14 = new dalleVex_2("montserrat_thin.ttf", 14F);
            MONTSERRAT_THIN_16 = new dalleVex_2("montserrat_thin.ttf", 16F);
            MONTSERRAT_THIN_18 = new dalleVex_2("montserrat_thin.ttf", 18F);
            MONTSERRAT_THIN_24 = new dalleVex_2("montserrat_thin.ttf", 24F);
            MONTSERRAT_THIN_32 = new dalleVex_2("montserrat_thin.ttf", 32F);

            // Only after this last assignment returns without throwing does initialization of
            // Fonts complete and its fields become visible to other threads.
            MONTSERRAT_THINITALIC_12 = new dalleVex_2("montserrat_thinitalic.ttf", 12F);
            MONTSERRAT_THINITALIC_14 = new dalleVex_2("montserrat_thinitalic.ttf", 14F);
            MONTSERRAT_THINITALIC_16 = new dalleVex_2("montserrat_thinitalic.ttf", 16F);
            MONTSERRAT_THINITALIC_18 = new dalleVex_2("montserrat_thinitalic.ttf", 18F);
            MONTSERRAT_THINITALIC_24 = new dalleVex_2("montserrat_thinitalic.ttf", 24F);
            MONTSERRAT_THINITALIC_32 = new dalleVex_2("montserrat_thinitalic.ttf", 32F);
        } catch (Exception e) {
            // Catching Exception wraps unchecked failures the same way as checked ones. Rethrowing
            // is also what lets the compiler accept the blank finals, because without it the catch
            // path would leave fields possibly unassigned. The JVM reports this as
            // ExceptionInInitializerError at the first reference to Fonts, and every later
            // reference while the class stays loaded gets NoClassDefFoundError, so a failed font
            // load is never retried in the same session.
            throw new RuntimeException(e);
        }
    }

}
