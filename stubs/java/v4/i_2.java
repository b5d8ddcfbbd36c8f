// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package v4;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

/**
 * Banner view: a(request) loads its unit; the listener set by then hears e() on fill (the banner
 * takes its size's height) or c(error).
 */
public abstract class i_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private c_2 listener;

    protected i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, this stub ignores the request and checks nothing first; the SDK throws
     * IllegalStateException if the ad size or unit ID is unset.
     */
    public void a(e_2 request) {
        MobileAds.answer(adUnitId, () -> {
            setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
            if (listener != null) {
                listener.e();
            }
        }, error -> {
            if (listener != null) {
                listener.c(error);
            }
        });
    }
}
