// Stand-in for the soup.neumorphism library, which no registry here serves.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card that holds its children like a FrameLayout; the stand-in draws no soft shadow. */
public class NeumorphCardView extends FrameLayout {
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
