package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored answer of an alternatives question, keyed by id. isCorrect holds the raw GraphQL
 * value as text ("Yes" marks the correct one).
 */
public class AnswerAlternative extends RealmObject {
    @PrimaryKey
    private String id;
    private String answer;
    private String isCorrect;
    private String __typename;

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }
}
