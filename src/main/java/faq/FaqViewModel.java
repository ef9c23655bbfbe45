package faq;

import androidx.lifecycle.ViewModel;

/** The FAQ screen's view model; the questions are fixed, so it holds nothing. */
public final class FaqViewModel extends ViewModel {
}
