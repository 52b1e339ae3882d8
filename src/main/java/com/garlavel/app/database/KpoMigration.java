/*
 * Upgrades a stored Realm database one schema version at a time, from version 1 up through version
 * 14. Every step is an if block that changes the dynamic schema and then increments oldVersion, so
 * the following block matches next. A file opened at version 3 therefore runs steps 3, 4 and so on
 * to 14, in order. Type changes copy values into a temporary field, drop the old field and rename
 * the copy. Classes that other classes list are created before the classes that point to them.
 */
package com.garlavel.app.database;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class KpoMigration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // One schema handle is taken here, and every step below changes it. Each step therefore
        // sees the classes and fields left by the steps before it.
        RealmSchema schema = realm.getSchema();

        // An oldVersion below 1 or above 14 matches none of the blocks, and the schema is left
        // untouched.
        if (oldVersion == 1) {
            // The stored type of elasticityMultiplier cannot be changed in place. A double field
            // is added under a temporary name, the old field is removed, and the temporary field
            // takes over the name.
            schema.get("BgGeoLocationConfig")
                    .addField("elasticityMultiplier_tmp", double.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Existing values are not converted; every object gets 1.0 whatever it
                            // held before. An object that held 3 ends with elasticityMultiplier
                            // 1.0.
                            obj.setDouble("elasticityMultiplier_tmp",1.0d);
                        }
                    })
                    .removeField("elasticityMultiplier")
                    .renameField("elasticityMultiplier_tmp","elasticityMultiplier");
            // Advancing the version lets the version 2 block run in the same call, which is how
            // one migration covers several versions.
            oldVersion++;
        }

        if (oldVersion == 2) {
            // The three class handles are fetched before any change, and each is then reshaped on
            // its own. Step 2 expects GeoPoint, Trip and TripRewards to exist already.
            RealmObjectSchema geoPointSchema = schema.get("GeoPoint");
            RealmObjectSchema tripSchema = schema.get("Trip");
            RealmObjectSchema rewardsSchema = schema.get("TripRewards");

            geoPointSchema
                    .addField("weatherTemperature_tmp", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            String wt = obj.getString("weatherTemperature");
                            try {
                                // Converts the old text temperature into an int. For example, "18"
                                // becomes 18 and "-3" becomes -3.
                                obj.setInt("weatherTemperature_tmp", Integer.parseInt(wt));
                            } catch (NumberFormatException e) {
                                // Text that parseInt rejects falls back to 21. This covers "18.5",
                                // an empty string, text with spaces and a null value, since
                                // parseInt throws NumberFormatException for null as well.
                                obj.setInt("weatherTemperature_tmp", 21);
                            }
                        }
                    })
                    .removeField("weatherTemperature")
                    .renameField("weatherTemperature_tmp", "weatherTemperature");

            // Trip goes through the same string to int conversion as GeoPoint, with the same
            // fallback of 21. An edit to one transform should be mirrored in the other.
            tripSchema
                    .addField("weatherTemperature_tmp", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            String wt = obj.getString("weatherTemperature");
                            try {
                                obj.setInt("weatherTemperature_tmp", Integer.parseInt(wt));
                            } catch (NumberFormatException e) {
                                obj.setInt("weatherTemperature_tmp", 21);
                            }
                        }
                    })
                    .removeField("weatherTemperature")
                    .renameField("weatherTemperature_tmp", "weatherTemperature");

            // Renames keep the stored values, so a reward's old distanceCoins number becomes its
            // distanceXP. The two removed fields lose their data. Each rename expects its old name
            // to be present in the stored schema.
            rewardsSchema
                    .renameField("bikeGemsObtained", "bikeGems")
                    .renameField("jumpsCoins", "jumpsXP")
                    .renameField("weatherCoins", "weatherXP")
                    .renameField("safetyCoins", "safetyXP")
                    .renameField("altitudeCoins", "altitudeXP")
                    .renameField("distanceCoins", "distanceXP")
                    .renameField("avgSpeedCoins", "avgSpeedXP")
                    .renameField("maxSpeedCoins", "maxSpeedXP")
                    .renameField("xpObtained", "XP")
                    .renameField("timeCoins", "timeXP")
                    .removeField("coinsPowered")
                    .removeField("initialCoins")
                    .renameField("coinsFinal", "bikeCoins");
            oldVersion++;
        }

        // New fields on existing Notification objects start at Realm's defaults for required
        // primitives: false for the boolean and 0 for each int.
        if (oldVersion == 3) {
            //add new tag to notification
            schema.get("Notification")
                    .addField("isPlusOverride", boolean.class)
                    .addField("bikeGemsAdded", int.class)
                    .addField("bikeCoinsAdded", int.class)
                    .addField("XPAdded", int.class);
            oldVersion++;
        }

        // Each education class is created only when missing, so a file that already has one keeps
        // it with whatever fields it had; the guard does not reconcile them. The classes that a
        // later class lists are created earlier in the block, because schema.get must find them
        // when a list field is added.
        if (oldVersion == 4L) {
            //create the missing education tables
            if (!schema.contains("ActiveKey")) {
                // value is the primary key, so two ActiveKey objects cannot share the same value
                // string.
                schema.create("ActiveKey")
                        .addField("value", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("expirationDate", String.class);
            }

            if (!schema.contains("ActivityLog")) {
                schema.create("ActivityLog")
                        .addField("json", String.class);
            }

            // AnswerAlternative and AnswerTrueFalse are created before ExamQuestion and
            // TriviaQuestion, because both question classes add list fields that point to them.
            if (!schema.contains("AnswerAlternative")) {
                schema.create("AnswerAlternative")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("answer", String.class)
                        .addField("isCorrect", String.class)
                        .addField("__typename", String.class);
            }

            if (!schema.contains("AnswerTrueFalse")) {
                schema.create("AnswerTrueFalse")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("answer", String.class)
                        .addField("__typename", String.class);
            }

            if (!schema.contains("ExamQuestion")) {
                // isCorrect on AnswerAlternative above is stored as a String, not a boolean. The
                // answer lists here depend on the two answer classes created just before.
                schema.create("ExamQuestion")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("__typename", String.class)
                        .addField("order", int.class)
                        .addField("mainText", String.class)
                        .addField("secondaryText", String.class)
                        .addField("additionalText", String.class)
                        .addField("correctInfoText", String.class)
                        .addField("incorrectInfoText", String.class)
                        .addField("typeQuestion", String.class)
                        .addField("image", String.class)
                        .addField("points", int.class)
                        .addRealmListField("answerAlternatives", schema.get("AnswerAlternative"))
                        .addRealmListField("answerTrueFalses", schema.get("AnswerTrueFalse"));
            }

            if (!schema.contains("TriviaQuestion")) {
                schema.create("TriviaQuestion")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("__typename", String.class)
                        .addField("order", int.class)
                        .addField("controlId", String.class)
                        .addField("mainText", String.class)
                        .addField("secondaryText", String.class)
                        .addField("additionalText", String.class)
                        .addField("correctInfoText", String.class)
                        .addField("incorrectInfoText", String.class)
                        .addField("typeQuestion", String.class)
                        .addField("image", String.class)
                        .addField("coins", int.class)
                        .addField("gems", int.class)
                        .addField("xp", int.class)
                        .addRealmListField("answerAlternatives", schema.get("AnswerAlternative"))
                        .addRealmListField("answerTrueFalses", schema.get("AnswerTrueFalse"));
            }

            if (!schema.contains("LoadingScreen")) {
                // The Integer.class fields are nullable, while int.class fields are required and
                // default to 0. Here duration, coins, gems and xp may be null, whereas the same
                // fields on Video are plain required ints.
                schema.create("LoadingScreen")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("image", String.class)
                        .addField("__typename", String.class)
                        .addField("controlId", String.class)
                        .addField("order", int.class)
                        .addField("mainText", String.class)
                        .addField("secondaryText", String.class)
                        .addField("duration", Integer.class)
                        .addField("coins", Integer.class)
                        .addField("gems", Integer.class)
                        .addField("xp", Integer.class);
            }

            if (!schema.contains("Video")) {
                schema.create("Video")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("video", String.class)
                        .addField("__typename", String.class)
                        .addField("controlId", String.class)
                        .addField("mainText", String.class)
                        .addField("secondaryText", String.class)
                        .addField("duration", int.class)
                        .addField("coins", int.class)
                        .addField("order", int.class)
                        .addField("gems", int.class)
                        .addField("xp", int.class);
            }

            if (!schema.contains("Exam")) {
                // Exam lists ExamQuestion, so it must come after that class. order, durationILS,
                // totalPoints, coins, gems and xp are nullable Integers; approvalPercentage is a
                // required double.
                schema.create("Exam")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("__typename", String.class)
                        .addField("order", Integer.class)
                        .addField("welcomeInfoText", String.class)
                        .addField("welcomeMainText", String.class)
                        .addField("welcomeSecondaryText", String.class)
                        .addField("disclaimerText", String.class)
                        .addField("ctaStartText", String.class)
                        .addField("imageLoadingScreen", String.class)
                        .addField("durationILS", Integer.class)
                        .addField("approvalPercentage", double.class)
                        .addField("totalPoints", Integer.class)
                        .addField("coins", Integer.class)
                        .addField("gems", Integer.class)
                        .addField("xp", Integer.class)
                        .addField("prizesIds", String.class)
                        .addField("certicatesIds", String.class)
                        .addRealmListField("examQuestions", schema.get("ExamQuestion"));
            }

            if (!schema.contains("Link")) {
                schema.create("Link")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("url", String.class)
                        .addField("__typename", String.class)
                        .addField("controlId", String.class)
                        .addField("order", int.class)
                        .addField("mainText", String.class)
                        .addField("secondaryText", String.class)
                        .addField("duration", int.class)
                        .addField("coins", int.class)
                        .addField("gems", int.class)
                        .addField("xp", int.class);
            }

            if (!schema.contains("Trivia")) {
                // Trivia lists TriviaQuestion, which was created earlier in this step.
                schema.create("Trivia")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("__typename", String.class)
                        .addField("order", Integer.class)
                        .addField("welcomeInfoText", String.class)
                        .addField("welcomeMainText", String.class)
                        .addField("welcomeSecondaryText", String.class)
                        .addField("disclaimerText", String.class)
                        .addField("ctaStartText", String.class)
                        .addField("imageLoadingScreen", String.class)
                        .addField("durationILS", Integer.class)
                        .addRealmListField("triviaquestions", schema.get("TriviaQuestion"));
            }

            if (!schema.contains("Level")) {
                // Level lists five classes: LoadingScreen, Video, Link, Trivia and Exam. All of
                // them are created above in this block, so Level has to come after them.
                schema.create("Level")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("description", String.class)
                        .addField("controlId", String.class)
                        .addField("order", int.class)
                        .addField("__typename", String.class)
                        .addRealmListField("loadingScreens", schema.get("LoadingScreen"))
                        .addRealmListField("videos", schema.get("Video"))
                        .addRealmListField("links", schema.get("Link"))
                        .addRealmListField("trivias", schema.get("Trivia"))
                        .addRealmListField("exams", schema.get("Exam"));
            }

            if (!schema.contains("ApprovedExam")) {
                schema.create("ApprovedExam")
                        .addField("examId", String.class)
                        .addField("controlId", String.class);
            }

            if (!schema.contains("Certificate")) {
                schema.create("Certificate")
                        .addField("__typename", String.class)
                        .addField("documentType", String.class)
                        .addField("documentId", String.class)
                        .addField("expirationDate", String.class)
                        .addField("type", String.class)
                        .addField("mainText", String.class)
                        .addField("secondaryText", String.class)
                        .addField("background", String.class)
                        .addField("duration", Integer.class)
                        .addField("isActive", String.class);
            }

            if (!schema.contains("ConsumedLoadingScreen")) {
                schema.create("ConsumedLoadingScreen")
                        .addField("controlId", String.class);
            }

            if (!schema.contains("ConsumedTriviaQuestion")) {
                schema.create("ConsumedTriviaQuestion")
                        .addField("controlId", String.class);
            }

            if (!schema.contains("ConsumedVideo")) {
                schema.create("ConsumedVideo")
                        .addField("controlId", String.class);
            }

            if (!schema.contains("Course")) {
                // Course lists Level, so it is created after Level. Step 12 later drops this class
                // and rebuilds it.
                schema.create("Course")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("mode", String.class)
                        .addField("version", String.class)
                        .addRealmListField("levels", schema.get("Level"));
            }

            if (!schema.contains("UserLevel")) {
                // UserLevel is keyed on levelcontrolId, not on an id field as the other classes
                // are.
                schema.create("UserLevel")
                        .addField("levelcontrolId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("order", int.class);
            }
            oldVersion++;
        }
        if (oldVersion == 5L) {
            //add new tag to ApprovedExam
            schema.get("ApprovedExam")
                    .addField("hasRegistered", boolean.class);
            oldVersion++;
        }
        if (oldVersion == 6L) {
            //add new tag to certificate
            schema.get("Certificate")
                    .addField("levelId", String.class);

            //if LevelList exists then delete it
            if (schema.contains("LevelList")) {
                // Removing the class also removes all of its stored objects.
                schema.remove("LevelList");
            }
            oldVersion++;
        }
        if (oldVersion == 7L) {
            //add new tag to Exam
            schema.get("Exam")
                    .addField("isVisible", String.class);
            oldVersion++;
        }
        if (oldVersion == 8L) {
            //add new tag to Exam
            schema.get("Exam")
                    .addField("questions", Integer.class);

            //add new tag to Trivia
            schema.get("Trivia")
                    .addField("questions", Integer.class);

            //add new tag to ExamQuestion
            schema.get("ExamQuestion")
                    .addField("correctImage", String.class);
            // Each image field is added in its own get call. This has the same effect as chaining
            // both onto one handle.
            schema.get("ExamQuestion")
                    .addField("incorrectImage", String.class);

            //add new tag to TriviaQuestion
            schema.get("TriviaQuestion")
                    .addField("correctImage", String.class);
            schema.get("TriviaQuestion")
                    .addField("incorrectImage", String.class);
            oldVersion++;
        }
        if (oldVersion == 9L) {
            //add new tag to Trivia
            schema.get("Trivia")
                    .addField("farewellInfoText", String.class)
                    .addField("farewellMainText", String.class)
                    .addField("farewellSecondaryText", String.class)
                    .addField("farewellImages", String.class)
                    .addField("ctaFarewellText", String.class);

            //add new tag to Exam
            schema.get("Exam")
                    .addField("farewellInfoTextEP", String.class)
                    .addField("farewellMainTextEP", String.class)
                    .addField("farewellSecondaryTextEP", String.class)
                    .addField("farewellResultTextEP", String.class)
                    .addField("farewellInfoTextENP", String.class)
                    .addField("farewellMainTextENP", String.class)
                    .addField("farewellSecondaryTextENP", String.class)
                    .addField("farewellResultTextENP", String.class)
                    .addField("farewellImagesENP", String.class)
                    .addField("ctaFarewellText", String.class)
                    .addField("farewellImagesEP", String.class);

            //add new tag to TriviaQuestion
            schema.get("TriviaQuestion")
                    .addField("videos", String.class)
                    .addField("url", String.class)
                    .addField("excludedQuestions", String.class)
                    .addField("images", String.class);

            //add new tag to ExamQuestion
            schema.get("ExamQuestion")
                    .addField("videos", String.class)
                    .addField("url", String.class)
                    .addField("excludedQuestions", String.class)
                    .addField("images", String.class);
            oldVersion++;
        }
        if (oldVersion == 10L) {
            //create GarlavelEducationPath
            if (!schema.contains("GarlavelEducationPath")) {
                // This is the first of the two guarded creations of GarlavelEducationPath; the
                // next step has the same guard.
                schema.create("GarlavelEducationPath")
                        .addField("path", String.class)
                        .addField("url", String.class);
            }

            //add new tag to Trivia
            schema.get("Trivia")
                    .addField("backgroudColor", String.class);

            //add new tag to Exam
            schema.get("Exam")
                    .addField("backgroudColor", String.class);
            oldVersion++;
        }
        // A file that went through the previous step already has GarlavelEducationPath, so this guard
        // only creates the class when it is still missing.
        if (oldVersion == 11L) {
            //create GarlavelEducationPath
            if (!schema.contains("GarlavelEducationPath")) {
                schema.create("GarlavelEducationPath")
                        .addField("path", String.class)
                        .addField("url", String.class);
            }

            //rename backgroudColor in Exam
            schema.get("Exam")
                    .renameField("backgroudColor", "backgroundColor");

            //rename backgroudColor in Trivia
            schema.get("Trivia")
                    .renameField("backgroudColor", "backgroundColor");
            oldVersion++;
        }
        if (oldVersion == 12L) {
            //add new tag to UserLevel
            schema.get("UserLevel")
                    .addField("mode", String.class);

            // Unlike the creations in step 4, WalletDocument is created without a contains check,
            // so this step expects the class to be absent.
            schema.create("WalletDocument")
                      .addField("documentId", String.class, FieldAttribute.PRIMARY_KEY)
                      .addField("levelId", String.class)
                      .addField("documentType", String.class)
                      .addField("expirationDate", String.class);

            //delete the Course table if it exists
            if (schema.contains("Course")) {
                // Dropping Course discards every stored course, and the class is then rebuilt with
                // the same four fields. create needs the name to be free, so the removal must come
                // first.
                schema.remove("Course");
            }
            //then create Course  again
            schema.create("Course")
                      .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                      .addField("mode", String.class)
                      .addField("version", String.class)
                      .addRealmListField("levels", schema.get("Level"));
            oldVersion++;
        }
        if (oldVersion == 13L) {
            //add new tag to Loading Screen
            schema.get("LoadingScreen")
                    .addField("promotionalText", String.class)
                    .addField("promotionalLogo", String.class);
            oldVersion++;
        }
        // As the final step, this block adds mode to Trip and leaves oldVersion unchanged, since
        // no later block follows to read it. A new step would need the increment added here, and
        // its own block below.
        if (oldVersion == 14L) {
            //add new tag to Trip
            schema.get("Trip")
                    .addField("mode", String.class);
        }
    }
}
