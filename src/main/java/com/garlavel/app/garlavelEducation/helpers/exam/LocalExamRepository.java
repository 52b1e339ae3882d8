/*
 * Local queries over the default Realm for the current course's exams, the approved exam record
 * and whether a matching certificate is held. The approved exam is kept as a single record that
 * saveApprobedExam replaces and setCurrentApprovedExam flags once its certificates are sent.
 */
package com.garlavel.app.garlavelEducation.helpers.exam;

import com.garlavel.app.garlavelEducation.helpers.license.LocalLicenseRepository;
import com.garlavel.app.garlavelEducation.models.ApprovedExam;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Exam;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.WalletDocument;

import io.realm.Realm;
import io.realm.RealmList;

public class LocalExamRepository {

    /**
     * First exam of the current level, or null when there is no current level or it has no exams.
     */
    public Exam getCurrentExam(Course course) {
        if (course.getCurrentLevel() == null) return null;
        if (course.getCurrentLevel().getExams().isEmpty()) return null;
        return course.getCurrentLevel().getExams().first();
    }

    public static void setCurrentApprovedExam(boolean isRegistered) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // getApprovedExam opens the default instance on this same thread, which Realm shares with
        // realm here, so the change falls inside the open transaction.
        ApprovedExam approvedExam = getApprovedExam();
        if (approvedExam != null) {
            approvedExam.setHasRegitered(isRegistered);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * True only when a wallet document exists for the current level, the level has a first exam,
     * and the document id is one of that exam's certificate ids with a matching level id: ids
     * ["A","B"] and document "B" gives true. The course must have a current level, since its id is
     * read first.
     */
    public boolean checkIfApproved(Course course) {
        Level level = course.getCurrentLevel();
        WalletDocument walletDocument = LocalLicenseRepository.getCurrentCertificate(level.getId());
        Exam exam = level.getFirtsExam();
        if (walletDocument == null) return false;
        if (exam == null) return false;
        for (String certificate: exam.getCertificateIdsAsString()) {
            if (level.getId().equals(walletDocument.getLevelId()) && certificate.equals(walletDocument.getDocumentId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null when there is no current exam; otherwise that exam's questions to show.
     */
    public RealmList<ExamQuestion> getQuestionsToShow(Course course) {
        if (getCurrentExam(course) == null ) return null;
        else return getCurrentExam(course).getQuestionsToShow();
    }

    public static ApprovedExam getApprovedExam() {
        return Realm.getDefaultInstance().where(ApprovedExam.class).findFirst();
    }

    /**
     * Deletes any previous approved exam, then creates one with the given ids; its registration
     * flag is not set here.
     */
    public static void saveApprobedExam(String controlId, String examId) {
        deleteApprovedExamFromDatabase();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ApprovedExam approvedExam = realm.createObject(ApprovedExam.class);
        approvedExam.setControlId(controlId);
        approvedExam.setExamId(examId);
        realm.commitTransaction();
        realm.close();
    }

    public static void deleteApprovedExamFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Fetched through the shared thread instance, so deleting it happens inside this
        // transaction.
        ApprovedExam approvedExam = getApprovedExam();
        if (approvedExam != null) approvedExam.deleteFromRealm();
        realm.commitTransaction();
        realm.close();
    }

}
