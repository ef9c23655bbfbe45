package app.adclient;

/** The ads click listener. */
public interface AdClickListener {
    void onAdClicked();
}
