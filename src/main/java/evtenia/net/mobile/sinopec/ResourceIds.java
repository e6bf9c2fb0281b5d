/*
 * Groups fixed int arrays of attribute ids by widget kind inside the nested Styleable class;
 * nothing here computes or changes them, and callers read them by index.
 */
package evtenia.net.mobile.sinopec;

/**
 * Styleable attribute id arrays.
 */
public final class ResourceIds
{
    /**
     * Each array is public static final, so the reference cannot be reassigned, though any code
     * holding it can still write its elements.
     */
    public static final class Styleable {

        public static final int[] textAppearanceAttrs = {
                /* 00 */ 16842828,
        };

        public static final int[] progressAttrs = {
                /* 00 */ 2130771968,
                /* 01 */ 2130771969,
                /* 02 */ 2130771970,
                /* 03 */ 2130771971,
                /* 04 */ 2130771972,
                /* 05 */ 2130771973,
                /* 06 */ 2130771974,
                /* 07 */ 2130771975,
        };

        public static final int[] sliderAttrs = {
                /* 00 */ 2130771987,
                /* 01 */ 2130771988,
                /* 02 */ 2130771989,
                /* 03 */ 2130771990,
                /* 04 */ 2130771991,
                /* 05 */ 2130771992,
                /* 06 */ 2130771993,
                /* 07 */ 2130771994,
        };

        public static final int[] dividerAttrs = {
                /* 00 */ 2130771976,
                /* 01 */ 2130771977,
                /* 02 */ 2130771978,
                /* 03 */ 2130771979,
        };

        /**
         * Its first entry is the same id as the first entry of progressAttrs, so these two arrays
         * share one value while their other entries differ.
         */
        public static final int[] tabAttrs = {
                /* 00 */ 2130771968,
                /* 01 */ 2130771980,
                /* 02 */ 2130771981,
                /* 03 */ 2130771982,
        };

        public static final int[] buttonAttrs = {

                /* 00 */ 2130771983,
                /* 01 */ 2130771984,
                /* 02 */ 2130771985,
                /* 03 */ 2130771986,
        };

    }
}
