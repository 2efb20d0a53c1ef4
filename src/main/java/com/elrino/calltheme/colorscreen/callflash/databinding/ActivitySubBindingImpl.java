/*
 * Collects the root LinearLayout and sixteen views with ids into a seventeen-slot array. It then
 * passes the views to ActivitySubBinding's constructor in that class's alphabetical parameter
 * order, not in slot order. Only the SubViewModel variable is accepted, and it is stored without
 * being read, so executeBindings writes nothing to the views. A single dirty-flag long, accessed
 * under synchronized(this), tracks whether a pass is pending. invalidateAll sets it from the
 * constructor, and executeBindings clears it.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ActivitySubBindingImpl extends ActivitySubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the order the ids are listed here, and slot 0 is the root. For
        // example, R.id.value_month goes to bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.viewpager2, 2);
        sViewsWithIds.put(R.id.ll_yearly, 3);
        sViewsWithIds.put(R.id.rb_yearly, 4);
        sViewsWithIds.put(R.id.tv_free_3_day_trial, 5);
        sViewsWithIds.put(R.id.value_year_original, 6);
        sViewsWithIds.put(R.id.value_year, 7);
        sViewsWithIds.put(R.id.ll_month, 8);
        sViewsWithIds.put(R.id.rb_monthly, 9);
        sViewsWithIds.put(R.id.value_month, 10);
        sViewsWithIds.put(R.id.ll_lifetime, 11);
        sViewsWithIds.put(R.id.rb_lifetime, 12);
        sViewsWithIds.put(R.id.value_lifetime, 13);
        sViewsWithIds.put(R.id.tv_continue, 14);
        sViewsWithIds.put(R.id.tv_term_of_service, 15);
        sViewsWithIds.put(R.id.tv_privacy_policy, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root plus sixteen ids. A slot whose id is absent from the inflated
        // tree is left unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. ll_lifetime sits in slot 11 but fills llLifetime,
        // the second view parameter, and viewpager2 from slot 2 goes last. Any change to the id
        // map or to the base constructor means re-pairing these casts by hand.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. A value of the wrong type makes the cast throw,
        // while null passes and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.sub.SubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.sub.SubViewModel ViewModel) {
        // Stores the reference only. It sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
