/*
 * Binds item_call_icon. mapBindings collects the root LinearLayout and the two icons into a
 * three-slot array. The private constructor passes the icons to ItemCallIconBinding in its
 * parameter order and records this binding on the root. No expression reads the CallIconModel, so
 * mDirtyFlags only marks whether a pass is pending, and each pass just clears it.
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
 * Slot 0 holds the root LinearLayout. Slots 1 to 2 hold the views listed in sViewsWithIds.
 */
public class ItemCallIconBindingImpl extends ItemCallIconBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each ID maps to a slot in the array mapBindings fills. The constructor casts by these
        // same indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_decline, 1);
        sViewsWithIds.put(R.id.iv_accept, 2);
    }
    /**
     * Used only in the constructor to clear the root's tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Size 3 is the root's slot 0 plus slots 1 and 2 from sViewsWithIds.
     */
    public ItemCallIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Example: iv_decline is stored in slot 1 and iv_accept in slot 2. So bindings[2] becomes
     * ivAccept and bindings[1] becomes ivDecline. Swapping the slots without swapping these
     * indexes would exchange the two icons.
     */
    private ItemCallIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Throws ClassCastException if the layout root is no longer a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets the bit under the lock, then asks ViewDataBinding to run executePendingBindings later
     * rather than at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between an invalidateAll and the next executeBindings. The read uses the same
     * lock as the writes.
     */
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
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.data.model.CallIconModel ViewModel) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count is 0, so nothing is observed and every change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in the layout is bound to the model, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
