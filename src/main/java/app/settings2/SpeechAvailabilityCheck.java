/*
 * Reports whether a speech recognition service is available, for the lazy UiHelper.speechAvailable
 * flag; because that flag is lazy, the answer is computed once per process and never refreshed.
 */
package app.settings2;

import android.speech.SpeechRecognizer;

import app.main.OttApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpeechAvailabilityCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final SpeechAvailabilityCheck INSTANCE = new SpeechAvailabilityCheck();

    public SpeechAvailabilityCheck() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(SpeechRecognizer.isRecognitionAvailable(OttApplication.getInstance()));
    }
}
