/*
 * Functional test on one value, with default methods that build new predicates by combining this
 * one with another, and static factories for equality and negation.
 */
package androidx.core.util;

import android.annotation.SuppressLint;

import j$.util.Objects;

@SuppressLint("UnknownNullness")
public interface Predicate<T> {
    boolean test(T t);

    @SuppressLint({"MissingNullability"})
    default Predicate<T> and(@SuppressLint({"MissingNullability"}) final Predicate<? super T> other) {
        Objects.requireNonNull(other);
        // Short-circuits: other is not evaluated when this test already returns false.
        return t -> test(t) && other.test(t);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> negate() {
        return t -> !test(t);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> or(@SuppressLint({"MissingNullability"}) final Predicate<? super T> other) {
        Objects.requireNonNull(other);
        return t -> test(t) || other.test(t);
    }

    static Predicate isEqual(final Object targetRef) {
        // A null target matches only null values; otherwise matching uses targetRef.equals.
        return targetRef == null ? (obj -> Objects.isNull(obj)) : obj -> targetRef.equals(obj);
    }

    static Predicate not(Predicate target) {
        Objects.requireNonNull(target);
        return target.negate();
    }
}
