/*
 * Binds a MineVM view model to a scroll-view layout of sixteen views. Three text views show string
 * LiveData values, eleven views get click listeners read from the view model, ten layouts have
 * their visibility driven by Boolean LiveData, and one view gets a padding adapter on each full
 * invalidation. Changes reach executeBindings through one 64-bit dirty mask: each of the thirteen
 * LiveData sources owns one bit (0x1 to 0x1000), replacing the view model sets 0x2000, and
 * invalidateAll sets 0x4000. LiveData observers call onFieldChange, which sets the source's bit
 * and leads to a rebind, while setViewModel and invalidateAll set their own bits and request one
 * directly. Writers change the mask under the instance lock, and executeBindings snapshots and
 * clears it before touching any view.
 */
package ltd.vastchain.patrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ltd.vastchain.patrol.BR;

/**
 * Holds a final reference to each bound view for the life of the binding. The view model lives in
 * the inherited mViewModel field, which only setViewModel writes here.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * The layout has no included layouts and no views located only by id, so both static tables
     * stay null and every slot of the bindings array is found through a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * A plain View touched only by bindPaddingBar, which runs only when the 0x4000 invalidate bit
     * is set. It is adjusted after construction and on each invalidateAll, never on a LiveData
     * change.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView10 to mboundView15 each get a visibility from one Boolean LiveData and a click
     * listener from the view model. The pairs are soldVisible/onSoldClick,
     * knifePurchaseVisible/onKnifePurchaseClick, crkVisible/onInoutClick,
     * clVisible/onChuLiangClick, bdVisible/onTableClick and ddVisible/onOrderClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView2, mboundView3 and mboundView6 receive the userInfoStr, orgName and patrolName
     * values. A null value or a null view model passes null to setText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Carries only the onSettingClick listener and has no visibility binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown or hidden by xjVisible; its clicks go to onPatrolClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7, mboundView8 and mboundView9 follow gdVisible, oilVisible and carVisible, with
     * listeners onGdClick, onOilClick and onCarClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's tagged views into a 16-slot array, slots 0 to 15. The private
     * constructor then casts each slot to its view type, so a slot holding another type fails with
     * ClassCastException during construction.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed local fields, matching the localFieldId values 0 to 12 used
        // by updateLiveDataRegistration and dispatched in onFieldChange. Adding a LiveData source
        // needs this count raised too.
        super(bindingComponent, root, 13);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's binding tag is cleared once the view is captured, so the view no longer
        // carries the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // root.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x4000 and requests the first executeBindings, which fills every view because every
        // update mask includes 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing. 0x4000 is part of every mask in
                // executeBindings, so any bits it overwrites would be rebound anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after a LiveData change that executeBindings has not
     * yet flushed. The check uses the same lock as every writer.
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

    /**
     * Only BR.viewModel is accepted. Because of the cast, a non-MineVM object throws
     * ClassCastException, while null passes through and clears the view model. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ltd.vastchain.patrol.app.mine.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ltd.vastchain.patrol.app.mine.vm.MineVM ViewModel) {
        // The old view model's LiveData observers stay registered until the next executeBindings.
        // There updateLiveDataRegistration swaps each one for the new model's LiveData, or drops
        // it when the new model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every LiveData mask and in the 0x6000 listener mask. Replacing the
            // view model therefore rereads all thirteen sources and all eleven listeners, but not
            // the padding adapter, which needs 0x4000.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding's viewModel property react. requestRebind then asks
        // the base class to run executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that source, so case n
        // sets bit 1<<n: id 0 sets 0x1 and id 12 sets 0x1000. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoldVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrgName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoStr((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCrkVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGdVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPatrolName((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelXjVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelKnifePurchaseVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDdVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOilVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelClVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBdVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCarVisible((ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoldVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelSoldVisible, int fieldId) {
        // A fieldId of 0 means the whole observed value changed, which is how a LiveData change
        // arrives. The bit is set under the lock, and returning true makes the base class request
        // a rebind; any other fieldId is ignored. Bit 0x1 refreshes only the soldVisible
        // visibility of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelOrgName, int fieldId) {
        // Bit 0x2 reaches only the orgName read block and the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoStr(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelUserInfoStr, int fieldId) {
        // Bit 0x4 refreshes only the userInfoStr text in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrkVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelCrkVisible, int fieldId) {
        // Bit 0x8 refreshes only the crkVisible visibility of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGdVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelGdVisible, int fieldId) {
        // Bit 0x10 refreshes only the gdVisible visibility of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolName(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPatrolName, int fieldId) {
        // Bit 0x20 refreshes only the patrolName text in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXjVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelXjVisible, int fieldId) {
        // Bit 0x40 refreshes only the xjVisible visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnifePurchaseVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelKnifePurchaseVisible, int fieldId) {
        // Bit 0x80 refreshes only the knifePurchaseVisible visibility of mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDdVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelDdVisible, int fieldId) {
        // Bit 0x100 refreshes only the ddVisible visibility of mboundView15.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelOilVisible, int fieldId) {
        // Bit 0x200 refreshes only the oilVisible visibility of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelClVisible, int fieldId) {
        // Bit 0x400 refreshes only the clVisible visibility of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBdVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelBdVisible, int fieldId) {
        // Bit 0x800 refreshes only the bdVisible visibility of mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarVisible(ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelCarVisible, int fieldId) {
        // Bit 0x1000 refreshes only the carVisible visibility of mboundView9, under the combined
        // mask 0x7000.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads every source whose mask overlaps the snapshot and
     * refreshes its LiveData registration. Then it writes each view whose mask overlaps, so a view
     * is touched only when its own source, the view model or a full invalidation changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the mask under the lock means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel replaces mViewModel meanwhile.
        ltd.vastchain.patrol.app.mine.vm.MineVM ViewModel = mViewModel;
        // These defaults matter when the view model is null. The getters are skipped, each
        // LiveData and its value stay null, and safeUnbox turns the null Boolean into false, so
        // every visibility binding receives false and every text and listener receives null.
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelSoldVisibleGet = null;
        java.lang.Boolean ViewModelSoldVisibleGetValue = null;
        boolean ViewModelSoldVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelOrgNameGet = null;
        java.lang.String ViewModelOrgNameGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelUserInfoStrGet = null;
        java.lang.String ViewModelUserInfoStrGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelCrkVisibleGet = null;
        java.lang.Boolean ViewModelCrkVisibleGetValue = null;
        boolean ViewModelCrkVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelGdVisibleGet = null;
        java.lang.Boolean ViewModelGdVisibleGetValue = null;
        boolean ViewModelGdVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.String> ViewModelPatrolNameGet = null;
        java.lang.String ViewModelPatrolNameGetValue = null;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelXjVisibleGet = null;
        java.lang.Boolean ViewModelXjVisibleGetValue = null;
        boolean ViewModelXjVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelKnifePurchaseVisibleGet = null;
        java.lang.Boolean ViewModelKnifePurchaseVisibleGetValue = null;
        boolean ViewModelKnifePurchaseVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelDdVisibleGet = null;
        java.lang.Boolean ViewModelDdVisibleGetValue = null;
        boolean ViewModelDdVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelOilVisibleGet = null;
        java.lang.Boolean ViewModelOilVisibleGetValue = null;
        boolean ViewModelOilVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelClVisibleGet = null;
        java.lang.Boolean ViewModelClVisibleGetValue = null;
        boolean ViewModelClVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelBdVisibleGet = null;
        java.lang.Boolean ViewModelBdVisibleGetValue = null;
        boolean ViewModelBdVisibleGetValueSafeUnbox = false;
        ltd.vastchain.patrol.base.SingleLiveEvent<java.lang.Boolean> ViewModelCarVisibleGet = null;
        java.lang.Boolean ViewModelCarVisibleGetValue = null;
        boolean ViewModelCarVisibleGetValueSafeUnbox = false;
        android.view.View.OnClickListener ViewModelOnOrderClickGet = null;
        android.view.View.OnClickListener ViewModelOnChuLiangClickGet = null;
        android.view.View.OnClickListener ViewModelOnSettingClickGet = null;
        android.view.View.OnClickListener ViewModelOnInoutClickGet = null;
        android.view.View.OnClickListener ViewModelOnKnifePurchaseClickGet = null;
        android.view.View.OnClickListener ViewModelOnOilClickGet = null;
        android.view.View.OnClickListener ViewModelOnSoldClickGet = null;
        android.view.View.OnClickListener ViewModelOnPatrolClickGet = null;
        android.view.View.OnClickListener ViewModelOnGdClickGet = null;
        android.view.View.OnClickListener ViewModelOnTableClickGet = null;
        android.view.View.OnClickListener ViewModelOnCarClickGet = null;

        // 0x7fff is the union of all fifteen bits, so this guard skips the reads only when the
        // snapshot is empty.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each read block tests its own bit plus 0x2000 and 0x4000. Example: a soldVisible
                // change gives a snapshot of 0x1. Since 0x1 & 0x6001 is nonzero this block runs,
                // while 0x1 & 0x6002 is zero, so orgName is not reread.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.soldVisible
                            ViewModelSoldVisibleGet = ViewModel.getSoldVisible();
                        }
                        // Called even when the LiveData is null. It points observer slot 0 at the
                        // current LiveData and drops the previous observation when the instance
                        // differs, so after a view model swap the slot follows only the new
                        // source.
                        updateLiveDataRegistration(0, ViewModelSoldVisibleGet);


                        // safeUnbox after this step maps a null value to false, so an unset
                        // soldVisible passes false to setBindVisible.
                        if (ViewModelSoldVisibleGet != null) {
                            // read ViewModel.soldVisible.value
                            ViewModelSoldVisibleGetValue = ViewModelSoldVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.soldVisible.value)
                        ViewModelSoldVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSoldVisibleGetValue);
                }
                // Strings are not unboxed; a null orgName value flows straight to setText.
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orgName
                            ViewModelOrgNameGet = ViewModel.getOrgName();
                        }
                        updateLiveDataRegistration(1, ViewModelOrgNameGet);


                        if (ViewModelOrgNameGet != null) {
                            // read ViewModel.orgName.value
                            ViewModelOrgNameGetValue = ViewModelOrgNameGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.userInfoStr
                            ViewModelUserInfoStrGet = ViewModel.getUserInfoStr();
                        }
                        updateLiveDataRegistration(2, ViewModelUserInfoStrGet);


                        if (ViewModelUserInfoStrGet != null) {
                            // read ViewModel.userInfoStr.value
                            ViewModelUserInfoStrGetValue = ViewModelUserInfoStrGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.crkVisible
                            ViewModelCrkVisibleGet = ViewModel.getCrkVisible();
                        }
                        updateLiveDataRegistration(3, ViewModelCrkVisibleGet);


                        if (ViewModelCrkVisibleGet != null) {
                            // read ViewModel.crkVisible.value
                            ViewModelCrkVisibleGetValue = ViewModelCrkVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.crkVisible.value)
                        ViewModelCrkVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCrkVisibleGetValue);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.gdVisible
                            ViewModelGdVisibleGet = ViewModel.getGdVisible();
                        }
                        updateLiveDataRegistration(4, ViewModelGdVisibleGet);


                        if (ViewModelGdVisibleGet != null) {
                            // read ViewModel.gdVisible.value
                            ViewModelGdVisibleGetValue = ViewModelGdVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gdVisible.value)
                        ViewModelGdVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGdVisibleGetValue);
                }
                // patrolName uses slot 5 and bit 0x20 and, like the other strings, feeds only
                // text.
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.patrolName
                            ViewModelPatrolNameGet = ViewModel.getPatrolName();
                        }
                        updateLiveDataRegistration(5, ViewModelPatrolNameGet);


                        if (ViewModelPatrolNameGet != null) {
                            // read ViewModel.patrolName.value
                            ViewModelPatrolNameGetValue = ViewModelPatrolNameGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.xjVisible
                            ViewModelXjVisibleGet = ViewModel.getXjVisible();
                        }
                        updateLiveDataRegistration(6, ViewModelXjVisibleGet);


                        if (ViewModelXjVisibleGet != null) {
                            // read ViewModel.xjVisible.value
                            ViewModelXjVisibleGetValue = ViewModelXjVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.xjVisible.value)
                        ViewModelXjVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelXjVisibleGetValue);
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.knifePurchaseVisible
                            ViewModelKnifePurchaseVisibleGet = ViewModel.getKnifePurchaseVisible();
                        }
                        updateLiveDataRegistration(7, ViewModelKnifePurchaseVisibleGet);


                        if (ViewModelKnifePurchaseVisibleGet != null) {
                            // read ViewModel.knifePurchaseVisible.value
                            ViewModelKnifePurchaseVisibleGetValue = ViewModelKnifePurchaseVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.knifePurchaseVisible.value)
                        ViewModelKnifePurchaseVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelKnifePurchaseVisibleGetValue);
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.ddVisible
                            ViewModelDdVisibleGet = ViewModel.getDdVisible();
                        }
                        updateLiveDataRegistration(8, ViewModelDdVisibleGet);


                        if (ViewModelDdVisibleGet != null) {
                            // read ViewModel.ddVisible.value
                            ViewModelDdVisibleGetValue = ViewModelDdVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.ddVisible.value)
                        ViewModelDdVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDdVisibleGetValue);
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.oilVisible
                            ViewModelOilVisibleGet = ViewModel.getOilVisible();
                        }
                        updateLiveDataRegistration(9, ViewModelOilVisibleGet);


                        if (ViewModelOilVisibleGet != null) {
                            // read ViewModel.oilVisible.value
                            ViewModelOilVisibleGetValue = ViewModelOilVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oilVisible.value)
                        ViewModelOilVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOilVisibleGetValue);
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.clVisible
                            ViewModelClVisibleGet = ViewModel.getClVisible();
                        }
                        updateLiveDataRegistration(10, ViewModelClVisibleGet);


                        if (ViewModelClVisibleGet != null) {
                            // read ViewModel.clVisible.value
                            ViewModelClVisibleGetValue = ViewModelClVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.clVisible.value)
                        ViewModelClVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelClVisibleGetValue);
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.bdVisible
                            ViewModelBdVisibleGet = ViewModel.getBdVisible();
                        }
                        updateLiveDataRegistration(11, ViewModelBdVisibleGet);


                        if (ViewModelBdVisibleGet != null) {
                            // read ViewModel.bdVisible.value
                            ViewModelBdVisibleGetValue = ViewModelBdVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bdVisible.value)
                        ViewModelBdVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBdVisibleGetValue);
                }
                // This mask reads as 0x7000 only because carVisible's own bit 0x1000 sits next to
                // 0x2000 and 0x4000. It follows the same rule as the other blocks.
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.carVisible
                            ViewModelCarVisibleGet = ViewModel.getCarVisible();
                        }
                        updateLiveDataRegistration(12, ViewModelCarVisibleGet);


                        if (ViewModelCarVisibleGet != null) {
                            // read ViewModel.carVisible.value
                            ViewModelCarVisibleGetValue = ViewModelCarVisibleGet.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.carVisible.value)
                        ViewModelCarVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCarVisibleGetValue);
                }
                // Listeners have no bit of their own and are read only when the view model is
                // replaced or on invalidateAll. A getter that later returns a different listener
                // is not picked up until one of those happens.
                if ((dirtyFlags & 0x6000L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.onOrderClick
                            ViewModelOnOrderClickGet = ViewModel.getOnOrderClick();
                            // read ViewModel.onChuLiangClick
                            ViewModelOnChuLiangClickGet = ViewModel.getOnChuLiangClick();
                            // read ViewModel.onSettingClick
                            ViewModelOnSettingClickGet = ViewModel.getOnSettingClick();
                            // read ViewModel.onInoutClick
                            ViewModelOnInoutClickGet = ViewModel.getOnInoutClick();
                            // read ViewModel.onKnifePurchaseClick
                            ViewModelOnKnifePurchaseClickGet = ViewModel.getOnKnifePurchaseClick();
                            // read ViewModel.onOilClick
                            ViewModelOnOilClickGet = ViewModel.getOnOilClick();
                            // read ViewModel.onSoldClick
                            ViewModelOnSoldClickGet = ViewModel.getOnSoldClick();
                            // read ViewModel.onPatrolClick
                            ViewModelOnPatrolClickGet = ViewModel.getOnPatrolClick();
                            // read ViewModel.onGdClick
                            ViewModelOnGdClickGet = ViewModel.getOnGdClick();
                            // read ViewModel.onTableClick
                            ViewModelOnTableClickGet = ViewModel.getOnTableClick();
                            // read ViewModel.onCarClick
                            ViewModelOnCarClickGet = ViewModel.getOnCarClick();
                        }
                }
        }
        // Only the invalidate bit reaches this call, always with the argument 1. Replacing the
        // view model or a LiveData change never reruns it.
        if ((dirtyFlags & 0x4000L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.bindPaddingBar(this.mboundView1, 1);
        }
        // Each view is written under the same mask as the read block that produced its value, so
        // every local used here was computed in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView10, ViewModelSoldVisibleGetValueSafeUnbox);
        }
        // With a null view model every listener local is null, so all eleven views get null
        // listeners.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView10.setOnClickListener(ViewModelOnSoldClickGet);
            this.mboundView11.setOnClickListener(ViewModelOnKnifePurchaseClickGet);
            this.mboundView12.setOnClickListener(ViewModelOnInoutClickGet);
            this.mboundView13.setOnClickListener(ViewModelOnChuLiangClickGet);
            this.mboundView14.setOnClickListener(ViewModelOnTableClickGet);
            this.mboundView15.setOnClickListener(ViewModelOnOrderClickGet);
            this.mboundView4.setOnClickListener(ViewModelOnSettingClickGet);
            this.mboundView5.setOnClickListener(ViewModelOnPatrolClickGet);
            this.mboundView7.setOnClickListener(ViewModelOnGdClickGet);
            this.mboundView8.setOnClickListener(ViewModelOnOilClickGet);
            this.mboundView9.setOnClickListener(ViewModelOnCarClickGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView11, ViewModelKnifePurchaseVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView12, ViewModelCrkVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView13, ViewModelClVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView14, ViewModelBdVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView15, ViewModelDdVisibleGetValueSafeUnbox);
        }
        // setText receives the userInfoStr value, which may be null.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelUserInfoStrGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelOrgNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView5, ViewModelXjVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelPatrolNameGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView7, ViewModelGdVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView8, ViewModelOilVisibleGetValueSafeUnbox);
        }
        // Same 0x7000 mask as the carVisible read block, so both stages stay in step.
        if ((dirtyFlags & 0x7000L) != 0) {

            ltd.vastchain.patrol.utils.WidgetBindingAdapterKt.setBindVisible(this.mboundView9, ViewModelCarVisibleGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.soldVisible
        flag 1 (0x2L): viewModel.orgName
        flag 2 (0x4L): viewModel.userInfoStr
        flag 3 (0x8L): viewModel.crkVisible
        flag 4 (0x10L): viewModel.gdVisible
        flag 5 (0x20L): viewModel.patrolName
        flag 6 (0x40L): viewModel.xjVisible
        flag 7 (0x80L): viewModel.knifePurchaseVisible
        flag 8 (0x100L): viewModel.ddVisible
        flag 9 (0x200L): viewModel.oilVisible
        flag 10 (0x400L): viewModel.clVisible
        flag 11 (0x800L): viewModel.bdVisible
        flag 12 (0x1000L): viewModel.carVisible
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
