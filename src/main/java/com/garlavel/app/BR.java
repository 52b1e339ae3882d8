package com.garlavel.app;

/**
 * Data-binding variable ids of the app's layouts (what the data-binding compiler generates as BR).
 * The numbers match the table in DataBinderMapperImpl.InnerBrLookup and the ids the *BindingImpl
 * setVariable methods compare with.
 */
public class BR {
    public static final int _all = 0;

    public static final int answerAlternative = 14;

    public static final int correctImage = 2;

    public static final int correctInfoText = 11;

    public static final int disclaimerText = 13;

    public static final int examScreenViewModel = 25;

    public static final int fareWellImage = 6;

    public static final int fareWellInfoText = 10;

    public static final int fareWellMainText = 3;

    public static final int fareWellResult = 23;

    public static final int fareWellSecondaryText = 17;

    public static final int hasRewardText = 7;

    public static final int img = 1;

    public static final int incorrectImage = 19;

    public static final int licenseScreenViewModel = 16;

    public static final int loadingScreenViewModel = 18;

    public static final int mainText = 24;

    public static final int rewardText = 21;

    public static final int secondaryText = 20;

    public static final int slideQuestionFragment = 8;

    public static final int triviaScreenViewModel = 22;

    public static final int video = 5;

    public static final int videoUrl = 9;

    public static final int welcomeInfoText = 15;

    public static final int welcomeMainText = 4;

    public static final int welcomeSecondaryText = 12;
}
