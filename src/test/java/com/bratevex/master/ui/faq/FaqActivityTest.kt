package com.bratevex.master.ui.faq

import android.view.View
import com.bratevex.master.AndroidHost
import com.bratevex.master.databinding.ItemFaqBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {
    private lateinit var host: AndroidHost

    @Before
    fun setUp() {
        host = AndroidHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun aQuestionOpensItsAnswer() {
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val list = faq.viewBinding.faqList
        // Rows are read from the list's child views, so all five must be laid out.
        val rows = (0 until list.childCount).map { ItemFaqBinding.bind(list.getChildAt(it)) }
        assertEquals(5, rows.size)
        assertEquals("How do I change the server?", rows[2].question.text.toString())
        assertEquals(View.GONE, rows[2].answer.visibility)

        rows[2].clickView.performClick()
        // Lets the posted expand update run before the rows are read again.
        host.idle()

        // Binds the child again, since the adapter may have replaced its view.
        val row = ItemFaqBinding.bind(list.getChildAt(2))
        assertEquals(View.VISIBLE, row.answer.visibility)
        assertEquals("Placeholder answer 3.", row.answer.text.toString())
        // Only the tapped row opens; its neighbour stays closed.
        assertEquals(View.GONE, ItemFaqBinding.bind(list.getChildAt(1)).answer.visibility)
    }
}
