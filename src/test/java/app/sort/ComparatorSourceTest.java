/*
 * Checks that ComparatorSource builds, from a list of sort options, a comparator that uses only
 * the checked options, in list order and each in its own direction. Option is a minimal SortOption
 * over strings whose selector picks one character by index. The source's order flow emits one
 * fixed list. The first comparator from observeComparator is taken with runBlocking and
 * FlowKt.first, then used to sort four three-letter strings.
 */
package app.sort;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComparatorSourceTest {

    static final class Option implements SortOption<String> {
        final boolean checked;
        final SortDirection direction;
        final int charIndex;

        Option(boolean checked, SortDirection direction, int charIndex) {
            this.checked = checked;
            this.direction = direction;
            this.charIndex = charIndex;
        }

        @Override public SortDirection getDirection() { return direction; }
        /**
         * The character index doubles as the id, so the three options have the distinct ids 0, 1
         * and 2.
         */
        @Override public int getId() { return charIndex; }
        /**
         * The selector returns a boxed Character, so options compare strings by a single UTF-16
         * code unit.
         */
        @Override public Function1<String, Comparable<?>> getSelector() { return item -> item.charAt(charIndex); }
        @Override public int getLabelRes() { return 0; }
        @Override public boolean isChecked() { return checked; }
    }

    @Test
    public void checkedOptionsSortInTheirOrderAndDirection() throws InterruptedException {
        // First letter ascending, the unchecked third letter ignored, then second letter descending.
        List<Option> order = Arrays.asList(new Option(true, SortDirection.ASC, 0),
                new Option(false, SortDirection.ASC, 2), new Option(true, SortDirection.DESC, 1));
        // Only getOrderItems is overridden, so observeComparator comes from ComparatorSource
        // itself, and that is the method under test.
        ComparatorSource<String, Option> source = new ComparatorSource<String, Option>() {
            @Override
            public Flow<List<Option>> getOrderItems() {
                return FlowKt.flowOf(order);
            }
        };
        // first suspends until the flow emits its first comparator, and runBlocking holds the test
        // thread until then.
        Comparator<String> comparator = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(source.observeComparator(), continuation));

        List<String> items = new ArrayList<>(Arrays.asList("b1z", "a1a", "a2z", "b2a"));
        items.sort(comparator);
        // Trace: ascending first letter puts the a-strings before the b-strings. Within a,
        // descending second letter puts 2 before 1, giving a2z then a1a; likewise b2a then b1z.
        // Had the unchecked third letter been used second, a1a would come before a2z.
        assertEquals(Arrays.asList("a2z", "a1a", "b2a", "b1z"), items);
    }
}
