package app.settings;

import android.app.Activity;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class RefreshMainAction extends Lambda<Unit> implements Callback1<String, Unit> {  // Класс-наследник Lambda, реализующий Callback1 для типа String и возвращающий Unit
    public final SettingsState state;  // Поле state для хранения состояния настроек

    public RefreshMainAction(SettingsState settingsState) {  // Конструктор класса, принимающий состояние настроек
        super(1);  // Вызов конструктора суперкласса
        this.state = settingsState;  // Инициализация поля state
    }

    @Override
    public Unit invoke(final String sourceName) {  // Метод invoke, принимающий строку sourceName
        // The source is stored before any refresh, so the refresh runs with the new value already
        // saved.
        PrefKeys.prefs.set(PrefKeys.selectedSource, sourceName);  // Сохранение выбранного источника в настройках

        // Outside MainActivity, or when no player fragment is visible, only the preference changes
        // and nothing is refreshed.
        Activity activity = this.state.activity;  // Получение активности из состояния настроек
        MainActivity mainActivity = null;  // Приведение активности к типу MainActivity, если возможно
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {  // Если активность - экземпляр MainActivity
            PlayerFragment foundFragment = mainActivity.findVisibleFragment();  // Поиск видимого фрагмента PlayerFragment
            if (foundFragment != null) {  // Если фрагмент найден
                foundFragment.refreshMain(foundFragment.mainAction);  // Обновление главного фрагмента
            }
        }
        return Unit.INSTANCE;
    }
}
