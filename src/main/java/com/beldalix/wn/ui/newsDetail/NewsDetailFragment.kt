/*
 * Shows one news post from its navigation argument: date and author go into text views, and the
 * HTML body is patched, parsed with HtmlCompat and shown with tappable links. Inline images load
 * through ImageGetter on the fragment's lifecycleScope. The screen view model handles back
 * navigation and loading, though render ignores its state; the activity view model supplies the
 * toolbar alert count.
 */
package com.beldalix.wn.ui.newsDetail

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.beldalix.wn.ActivityViewModel
import com.beldalix.wn.databinding.FragmentNewsDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailFragment :
    Hilt_NewsDetailFragment<FragmentNewsDetailBinding, NewsDetailState, NewsDetailViewModel>() {

    override val viewModel: NewsDetailViewModel by viewModels()
    private val activityViewModel: ActivityViewModel by activityViewModels()
    private val args: NewsDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigationClick {
            viewModel.navigateBack()
        }

        activityViewModel.alertCount.observe(viewLifecycleOwner, binding.toolbar::setAlertsCount)

        // With a null argument the layout's own text stays; otherwise src="a.png"> gains <br><br>,
        // while .jpeg or .PNG endings are left unchanged.
        args.newsDetailModel?.let {
            binding.tvDate.text = it.postDate
            binding.tvAuthor.text = it.postAuthorName
            // Add line breaks after inline images
            displayHtml(
                it.postContent
                    .replace(".png\">", ".png\"><br><br>")
                    .replace(".jpg\">", ".jpg\"><br><br>")
                    .replace(".JPG\">", ".JPG\"><br><br>")
            )
        }

        viewModel.load()
    }

    private fun displayHtml(postContent: String) {
        // Compact mode separates block elements with a single line break.
        val htmlString = HtmlCompat.fromHtml(
            postContent,
            HtmlCompat.FROM_HTML_MODE_COMPACT,
            ImageGetter(resources, binding.tvDescription, lifecycleScope),
            null
        )

        // Without this movement method, link spans would show but not respond to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDescription.text = htmlString
    }

    override fun render(state: NewsDetailState) {
    }
}
