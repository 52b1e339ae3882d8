/*
 * Turns a locally stored approved exam into a level upgrade and certificates on the server.
 * updateIfNeed finds the exam in each stored course; if the course has a next level it saves the
 * user level first, and the success callback then sends certificates, otherwise certificates go
 * out at once. Each certificate id gets its duration fetched, then is registered with an expiry
 * date against the course's current level, and each registration triggers a license fetch. The
 * certificateIds field carries ids from updateIfNeed to the asynchronous level-save callback.
 */
package com.garlavel.app.garlavelEducation.helpers.exam;

import accountmanager.manager.KpoAccountManager;

import android.content.Context;

import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.utils.DateUtils;
import com.garlavel.app.garlavelEducation.models.ApprovedExam;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Exam;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.repository.LicenseRepository;
import com.garlavel.app.garlavelEducation.repository.UserLevelRepository;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ApprovedExamUploader  implements UserLevelRepository.UserLevelRepositoryCertificateListener, LicenseRepository.LicenseRepositoryListener {

    private UserLevelRepository userLevelRepository;
    private LicenseRepository licenseRepository;
    /**
     * Overwritten per matching course in updateIfNeed; onSaveUserLavelSuccess sends whatever it
     * holds when the callback arrives.
     */
    private ArrayList<String> certificateIds = new ArrayList<>();
    private LocalExamRepository localExamRepository;

    public ApprovedExamUploader(Context context) {
        userLevelRepository = new UserLevelRepository( this);
        localExamRepository = new LocalExamRepository();
        licenseRepository = new LicenseRepository(context,this);
    }

    public void saveUserLavel(Level level, Course course) {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();
        String examDate =  DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
        userLevelRepository.addUserLevel(userId, examDate, level.getOrder(), course.getId(), course.getMode(), level.getControlId());
    }

    /**
     * Left empty, so this callback has no effect.
     */
    @Override
    public void onGetCertficationSuccess() {

    }

    @Override
    public void onSaveUserLavelSuccess(String mode) {
        sendCertificates(mode, certificateIds);
    }

    @Override
    public void onGetCertificateDurationSuccess(String certificateId, Integer durationDays, String mode) {
        Realm realm = Realm.getDefaultInstance();
        // Brings the instance up to the latest committed data, so the course lookup below sees
        // writes made elsewhere, such as the level just saved.
        realm.refresh();
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();
        String expireDate = calculateDateToExpire(new Date(), durationDays);
        Course course = realm.where(Course.class).equalTo("mode", mode).findFirst();
        // Assumes a course with this mode is stored and has a current level; either being null
        // throws here.
        Level level = course.getCurrentLevel();
        licenseRepository.registerCertificate(userId, certificateId, level.getId(), expireDate, "Certificate");
    }

    @Override
    public void onRegisterCertificateSuccess() {
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();
        licenseRepository.getLicense(userId);
    }

    /**
     * Adds whole days through Calendar, rolling months and years: 10:00 today plus 30 gives 10:00
     * thirty days later, formatted as yyyy-MM-dd HH:mm:ss.
     */
    private String calculateDateToExpire(Date today, Integer durationDays) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DAY_OF_MONTH, durationDays);
        return DateUtils.dateToString(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    public void updateIfNeed() {
        ApprovedExam approvedExam = localExamRepository.getApprovedExam();
        // Nothing to do when no approved exam is pending or it was already registered.
        if (approvedExam == null || approvedExam.isHasRegistered()) return;
        RealmResults<Course> courses =  LocalCourseModeRepository.getCourses();
        for (Course course: courses) {
           // The next level is looked up by the exam's control id, while the exam is matched in
           // the current level.
           Level level = course.getNextLevel(approvedExam.getControlId());
            Exam exam = getExam(approvedExam.getExamId(), course);
            if (exam != null) {
                certificateIds =  exam.getCertificateIdsAsString();
                if (level != null) saveUserLavel(level, course);
                else sendCertificates(course.getMode(), certificateIds);
            }
        }
    }

    public void sendCertificates(String mode, ArrayList<String> ids) {
        for (String id: ids) {
            licenseRepository.getCertificateDuration(id, mode);
        }
        // Marks the approved exam registered once the requests are issued, not when they succeed,
        // so updateIfNeed skips it afterwards.
        localExamRepository.setCurrentApprovedExam(true);
    }

    public Exam getExam(String examId, Course course) {
        // Returns the exam in the current level whose id equals examId, or null when there is no
        // current level or no match.
        if (course.getCurrentLevel() == null) return null;
        for (Exam exam: course.getCurrentLevel().getExams()) {
            if (exam.getId().equals(examId)) return exam;
        }
        return null;
    }
}
