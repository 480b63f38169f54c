// Stand-in for the lifecycle library's LiveData, observed through the shrunk a(owner, observer).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import d.q.r;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveData<T> {
    private final List<Binding> bindings = new ArrayList<>();
    private T value;
    private int version;
    private int activeObservers;

    /** Observes while the owner is started; the observer is dropped when the owner is destroyed. */
    public void a(LifecycleOwner owner, r<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            owner.getLifecycle().addObserver(new Binding(observer));
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    protected void setValue(T newValue) {
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.deliver();
        }
    }

    protected void postValue(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    private class Binding implements GenericLifecycleObserver {
        final r<? super T> observer;
        boolean active;
        int seenVersion;

        Binding(r<? super T> observer) {
            this.observer = observer;
            bindings.add(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = source.getLifecycle().getCurrentState();
            setActive(state.isAtLeast(Lifecycle.State.STARTED));
            if (state == Lifecycle.State.DESTROYED) {
                bindings.remove(this);
                source.getLifecycle().removeObserver(this);
            }
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            if (!nowActive) {
                if (--activeObservers == 0) {
                    onInactive();
                }
                return;
            }
            if (activeObservers++ == 0) {
                onActive();
            }
            deliver();
        }

        void deliver() {
            if (active && seenVersion < version) {
                seenVersion = version;
                observer.a(value);
            }
        }
    }
}
