package faq

import androidx.annotation.StringRes

/** One FAQ entry: its question and answer strings, and whether the answer is shown. */
class FaqItem(@StringRes val question: Int, @StringRes val answer: Int) {
    /**
     * Starts collapsed. The state lives on the item so that it survives view recycling.
     */
    var expanded = false
}
