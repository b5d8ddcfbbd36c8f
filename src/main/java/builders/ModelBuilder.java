/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package builders;

import com.live.score.match.Model.JerseyNoModel;

import java.util.List;

/**
 * Builds quiz models and adds them to the list the screen shows.
 */
public final class ModelBuilder {

    private ModelBuilder() {
    }

    /** Adds a player page: its image, the four candidate numbers and the right one. */
    public static void addJerseyModel(int image, List<String> numbers, String correctAnswer, List<JerseyNoModel> jerseys) {
        // Appends at the end, so page order follows call order.
        jerseys.add(new JerseyNoModel(image, numbers, correctAnswer));
    }
}
