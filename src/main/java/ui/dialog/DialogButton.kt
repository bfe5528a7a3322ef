/*
 * Defines the three dialog action buttons, each with a fixed index that fromIndex maps back.
 */
package ui.dialog

/**
 * ダイアログのボタン情報を表すクラスです。
 *
 *
 */
enum class DialogButton(val index: Int) {

    /**
     * ポジティブボタンに対応します。
     */
    POSITIVE(0),

    /**
     * ネガティブボタンに対応します。
     */
    NEGATIVE(1),

    /**
     * ニュートラルボタンに対応します。
     */
    NEUTRAL(2);

    /**
     * Indices 0, 1 and 2 map back to their constants; any other value, such as 3, throws
     * IndexOutOfBoundsException.
     */
    companion object {

        /**
         * インデックスから値を取得します。
         * @param index インデックス
         * @return 対応する値
         */
        fun fromIndex(index: Int) = when (index) {
            0 -> POSITIVE
            1 -> NEGATIVE
            2 -> NEUTRAL
            else -> throw IndexOutOfBoundsException("$index is not an action button index.")
        }
    }

}
