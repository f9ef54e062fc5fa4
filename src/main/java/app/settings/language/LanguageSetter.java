/*
 * Function reference to KMutableProperty0.set bound to one property. Invoking it with a language
 * assigns that language to the property and returns Unit, which lets CallbackObserver's non-null
 * check pass.
 */
package app.settings.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        Language language = (Language) obj;
        ((kotlin.reflect.KMutableProperty0) this.receiver).set(language);
        return Unit.INSTANCE;
    }

    public LanguageSetter(kotlin.reflect.KMutableProperty0 property) {
        super(1, property, kotlin.reflect.KMutableProperty0.class, "set", "set(Ljava/lang/Object;)V", 0);
    }
}
