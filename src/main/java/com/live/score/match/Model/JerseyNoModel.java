/*
 * Holds one quiz item: an int image, a list of candidate number strings and the correct answer
 * string, with plain getters and setters.
 */
package com.live.score.match.Model;

import java.util.List;

public class JerseyNoModel {
    private int Image;
    private List<String>  numbers;
    public String correctAnswer;

    public JerseyNoModel(int image, List<String> numbers, String correctAnswer) {
        Image = image;
        // The list is stored by reference, so later changes by the caller show up here.
        this.numbers = numbers;
        this.correctAnswer = correctAnswer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public int getImage() {
        return Image;
    }

    public List<String> getNumbers() {
        return numbers;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setImage(int image) {
        Image = image;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
    }
}
