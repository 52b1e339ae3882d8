/*
 * Picks the trivia to show from a course's current level, and records in the default Realm the
 * control ids of questions already consumed. getQuestionsToShow builds on getNextTrivia, while the
 * consumption record is read as plain strings, added to one id at a time and wiped as a whole.
 */
package com.garlavel.app.garlavelEducation.helpers.trivia;

import com.garlavel.app.garlavelEducation.models.ConsumedTriviaQuestion;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Trivia;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class LocalTriviaRepository {

    /**
     * Returns the first trivia of the current level, or null when there is no current level or it
     * holds no trivias.
     */
    public Trivia getNextTrivia(Course course) {
        if ((course.getCurrentLevel() == null) || course.getCurrentLevel().getTrivias().isEmpty()) {
            return null;
        }

        return course.getCurrentLevel().getTrivias().first();
    }

    public RealmList<TriviaQuestion> getQuestionsToShow(Course course) {
        if (getNextTrivia(course) != null) {
            // getNextTrivia runs a second time here and yields the same first trivia the check
            // above found.
            return getNextTrivia(course).getQuestionsToShow();
        }

        return null;
    }

    public ArrayList<String> getConsumedQuestionsControlIds() {
        // Ids are copied into a plain list so they stay usable after the Realm is closed below.
        ArrayList<String> resultIds = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ConsumedTriviaQuestion> results = realm.where(ConsumedTriviaQuestion.class).findAll();

        if(results != null) {
            for(ConsumedTriviaQuestion ctq : results) {
                resultIds.add(ctq.getControlId());
            }
        }
        realm.close();
        return resultIds;
    }

    public static void clearConsumedTriviaQuestions() {

        Realm realm = Realm.getDefaultInstance();
        // The delete runs inside a transaction, which Realm requires for any write.
        realm.executeTransaction(r -> {
            r.where(ConsumedTriviaQuestion.class).findAll().deleteAllFromRealm();
        });
        realm.close();

    }

    public void storeConsumption(String controlId) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Each call creates a new row with no duplicate check, so storing the same id twice leaves
        // two rows and the reader returns it twice.
        ConsumedTriviaQuestion consumedTriviaQuestion = realm.createObject(ConsumedTriviaQuestion.class);
        consumedTriviaQuestion.setControlId(controlId);
        realm.commitTransaction();
        realm.close();
    }
}
