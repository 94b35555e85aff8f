/*
 * Shows three colour-scheme categories, "万物万象", "美食配色" and "自然配色", each as a three-column grid
 * previewing its first three entries. initEventAndData builds the adapters through setRecyleview.
 * After a 500 ms loading dialog it fills them from showDat, which slices the list allDat builds
 * from parallel image and name arrays in RLibConstant. Tapping a grid item opens ColoDetoActivity
 * with the entity as the "color" extra, and the "more" links open MorcoActivity with the category
 * string as "type". The category strings are the only key passed between these steps, so they must
 * match exactly everywhere.
 */
package net.syvirix.zq.ui.main.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.syvirix.zq.R;
import net.syvirix.zq.app.RLibConstant;
import net.syvirix.zq.base.SimpleActivity;
import net.syvirix.zq.model.bean.rlocal.FashionColorEntity;
import net.syvirix.zq.ui.my.adapter.DwbsAdapter2;
import net.syvirix.zq.utils.AntiShake;
import net.syvirix.zq.utils.LoadingDialogUtils;
import net.syvirix.zq.utils.StartActivityUtil;

public class DwbsActivity extends SimpleActivity {

    /**
     * One adapter per grid. They are created in setRecyleview and filled by the delayed task, so
     * they are null until setRecyleview has run.
     */
    private DwbsAdapter2 dwbsAdapter1,dwbsAdapter2,dwbsAdapter3;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ry1)
    RecyclerView ry1;
    @BindView(R.id.ry2)
    RecyclerView ry2;
    @BindView(R.id.ry3)
    RecyclerView ry3;

    @Override
    protected int getLayout() {
        return R.layout.gk_activity_my_dwbs_list;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("时尚配色");
        // Must come before the delayed post, because the runnable dereferences all three adapters.
        setRecyleview();
        LoadingDialogUtils.show(mContext);
        // The Handler uses the calling thread's looper, so the runnable runs on the UI thread,
        // where adapter updates are allowed. The data is built locally, so the delay only keeps
        // the loading dialog visible for half a second.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        LoadingDialogUtils.dismissDialog_ios();
                        dwbsAdapter1.setNewData(showDat("万物万象"));
                        dwbsAdapter2.setNewData(showDat("美食配色"));
                        dwbsAdapter3.setNewData(showDat("自然配色"));
                    }
                }, 500);
    }


    /**
     * Returns the first three entries of the category. allDat must yield at least three, otherwise
     * subList throws IndexOutOfBoundsException. The result is a view backed by the fresh list from
     * allDat.
     */
    public List<FashionColorEntity> showDat(String type){
        return allDat(type).subList(0,3);
    }

    /**
     * Builds one entity per entry of the chosen image array, pairing W[i] with N[i], so the name
     * array must be at least as long as the image array. Any string other than the first two
     * categories falls through to the ZR arrays. For example, allDat("美食配色") returns MS.length
     * entities with images from MS, names from MS_NAME and type "美食配色".
     */
    public static List<FashionColorEntity> allDat(String type){
        List<FashionColorEntity> list = new ArrayList<>();
        int[] W;
        String[] N;
        if (type.equals("万物万象")){
            W = RLibConstant.WW;
            N = RLibConstant.WW_NAME;
        }else if(type.equals("美食配色")){
            W = RLibConstant.MS;
            N = RLibConstant.MS_NAME;
        }else{
            W = RLibConstant.ZR;
            N = RLibConstant.ZR_NAME;
        }
        for (int i = 0; i < W.length; i++) {
            FashionColorEntity entity = new FashionColorEntity();
            entity.setImg(W[i]);
            entity.setName(N[i]);
            entity.setType(type);
            list.add(entity);
        }
        return list;
    }

    public void setRecyleview(){
        //设置Adapter
        dwbsAdapter1 = new DwbsAdapter2(R.layout.gitem_main_one);
        dwbsAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // getItem returns the entry at the tapped position of this adapter's current
                    // data. A failed cast or launch is printed and swallowed, so the list stays
                    // usable.
                    FashionColorEntity dataBean= (FashionColorEntity) adapter.getItem(position);
                    new StartActivityUtil(mContext, ColoDetoActivity.class).putExtra("color",dataBean).startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //设置3列布局
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        ry1.setLayoutManager(gridLayoutManager);
        ry1.setAdapter(dwbsAdapter1);

        dwbsAdapter2 = new DwbsAdapter2(R.layout.gitem_main_one);
        dwbsAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FashionColorEntity dataBean= (FashionColorEntity) adapter.getItem(position);
                    new StartActivityUtil(mContext, ColoDetoActivity.class).putExtra("color",dataBean).startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //设置3列布局
        final GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 3);
        gridLayoutManager2.setSmoothScrollbarEnabled(true);
        ry2.setLayoutManager(gridLayoutManager2);
        ry2.setAdapter(dwbsAdapter2);

        dwbsAdapter3 = new DwbsAdapter2(R.layout.gitem_main_one);
        dwbsAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    FashionColorEntity dataBean= (FashionColorEntity) adapter.getItem(position);
                    new StartActivityUtil(mContext, ColoDetoActivity.class).putExtra("color",dataBean).startActivity(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //设置3列布局
        final GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 3);
        gridLayoutManager3.setSmoothScrollbarEnabled(true);
        ry3.setLayoutManager(gridLayoutManager3);
        ry3.setAdapter(dwbsAdapter3);
    }


    @OnClick({R.id.tv_more1,R.id.tv_more2,R.id.tv_more3})
    public void doClick(View view) {
        // A click that AntiShake.check flags for this id is dropped, on top of the debouncing done
        // in the binding class.
        if (AntiShake.check(view.getId())) { return; }
        switch (view.getId()) {
            case R.id.tv_more1:
                skiDetail("万物万象");
                break;
            case R.id.tv_more2:
                skiDetail("美食配色");
                break;
            case R.id.tv_more3:
                skiDetail("自然配色");
                break;
        }
    }


    /**
     * Sends the same category string that allDat switches on as the "type" extra.
     */
    private void skiDetail(String type){
        new StartActivityUtil(mContext, MorcoActivity.class).putExtra("type",type).startActivity(true);
    }



    @Override
    protected void initImmersionBar() {
        // Applies the base setup first, then makes the toolbar the title bar and switches the
        // status bar to dark text.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar,true)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .init();
    }
}
