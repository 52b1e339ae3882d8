package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored answer of a true/false question, keyed by id. answer holds the raw GraphQL value
 * as text ("True" or "False").
 */
public class AnswerTrueFalse extends RealmObject {
    @PrimaryKey
    private String id;
    private String answer;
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

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }
}
