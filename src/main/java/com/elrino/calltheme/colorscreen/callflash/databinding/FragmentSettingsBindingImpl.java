/*
 * Concrete binding for fragment_settings with a ScrollView root and eleven views found by ID. The
 * static table gives the IDs slots 1 to 11, and mapBindings fills a twelve-slot array from the
 * tree. The private constructor reorders those slots into the base class's alphabetical parameter
 * list. Construction ends dirty with a rebind requested, and executeBindings only clears the flags
 * because nothing from the SettingsViewModel is pushed to the views.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Slot 0 holds the root ScrollView. Slots 1 to 11 hold the views listed in sViewsWithIds.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so every bound view comes straight from this tree.
        sIncludes = null;

        // Each ID maps to a slot in the array mapBindings fills. The constructor casts by these
        // same indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the IDs are put here, from 1 for cv_sub up to 11 for ll_policy.
        sViewsWithIds.put(R.id.cv_sub, 1);
        sViewsWithIds.put(R.id.ll_cancel_sub, 2);
        sViewsWithIds.put(R.id.tv_call_flash, 3);
        sViewsWithIds.put(R.id.sc_caller_flash, 4);
        sViewsWithIds.put(R.id.tv_call_vibrate, 5);
        sViewsWithIds.put(R.id.sc_vibrate, 6);
        sViewsWithIds.put(R.id.rl_language, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
        sViewsWithIds.put(R.id.ll_feedback, 9);
        sViewsWithIds.put(R.id.ll_rate, 10);
        sViewsWithIds.put(R.id.ll_policy, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus eleven ID slots; the largest value in the table, 11, must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Worked mapping: llFeedback is the third view parameter but reads slot 9, llPolicy reads 11,
     * llRate 10 and llShare 8, so each cast must follow the ID table and not the argument
     * position.
     */
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a ScrollView, or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this call leaves only 0x2 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough to make hasPendingBindings report work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the lock that the writers also take, so it sees their latest
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // A null argument is stored as null; an object of another class throws
            // ClassCastException here and leaves mViewModel as it was.
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true whenever the id matched, even if the stored value was null.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.settings.SettingsViewModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Switch states and texts are left untouched; resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
