/*
 * Collects a layout's root LinearLayout and ten views that have ids into an eleven-slot array,
 * then passes those views to the base binding's constructor and keeps the root as mboundView0. The
 * only variable it accepts is a SetSuccessfullyViewModel, which is stored but never read, so
 * executeBindings writes nothing to any view. The binding's only state is a dirty-flag long, read
 * and written under synchronized(this). The constructor calls invalidateAll, which sets the flag
 * and requests a rebind, and hasPendingBindings stays true until executeBindings clears it.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ActivitySetSuccessfullyBindingImpl extends ActivitySetSuccessfullyBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the bindings array, and slot 0 is reserved for
        // the root. For example, the TextView with id tv_sdt lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_premium, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_sdt, 6);
        sViewsWithIds.put(R.id.iv_decline, 7);
        sViewsWithIds.put(R.id.iv_accept, 8);
        sViewsWithIds.put(R.id.iv_back_home, 9);
        sViewsWithIds.put(R.id.fr_ads, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one slot for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts follow the base constructor's parameter
        // order rather than slot order, so bindings[10] (fr_ads) goes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings recognise the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x2. Any nonzero value counts
                // as pending.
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
        // Only BR.viewModel is accepted, and any other id returns false with the value ignored. A
        // value of the wrong type makes the cast throw, while null passes the cast and clears the
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.set_successfully.SetSuccessfullyViewModel ViewModel) {
        // Stores the reference only. It sets no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so a pass does nothing but reset the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
