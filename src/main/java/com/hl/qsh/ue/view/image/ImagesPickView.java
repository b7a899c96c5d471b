/*
 * Shows picked images in a three-column grid, followed by an "add" tile until the image count
 * reaches max. initi must be called once after construction. It appends the add tile, attaches the
 * adapter and click handler, builds the action menu and registers the layout listener that sets
 * column width. A tap records the tile's index and whether it was the add tile, then opens the
 * menu. The menu's callback then adds, replaces or removes the item at that recorded index.
 * getImagePaths returns only real image paths, and the host forwards activity results through
 * onResult.
 */
package com.hl.qsh.ue.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.hl.qsh.R;
import com.hl.qsh.ue.view.image.adapter.BaseViewHolder;
import com.hl.qsh.ue.view.image.adapter.CommonAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class ImagesPickView extends LinearLayout {

    private Activity ownerActivity;
    private View contentView;
    private CustomGridView gridView;
    private View actionrootView;
    /**
     * Largest number of real images; addImage drops the add tile once this many are present.
     */
    private int max;

    private ArrayList<ImageInfo> images=new ArrayList<>();
    private ImagePickerActionsView actionsView;
    /**
     * Set on each tap; decides whether a successful pick inserts a new image or replaces the
     * tapped one.
     */
    private boolean addImageMode;
    /**
     * Index of the last tapped tile; addImage, editImage, removeImage and lookImage all act on it.
     */
    private int itemClickPosition;
    /**
     * Zero until the first layout pass fills it in.
     */
    private int viewWidth;
    /**
     * Single add tile instance that addImage and removeImage re-append to the end of the list.
     */
    private ImageInfo addImageInfo;


    private ImagePickerActionsView.OnImagePickActionClickListener onImagePickActionClickListener =new ImagePickerActionsView.OnImagePickActionClickListener() {
        @Override
        public void onPickSucess(String imagePath) {
            if(addImageMode){
                addImage(imagePath);
            }else{
                editImage(imagePath);
            }
        }


        @Override
        public void onRemoveImage() {
            removeImage();
        }

        @Override
        public void onLookImage() {
            lookImage();
        }

        @Override
        public void onPickFaile(String reason) {

        }
    };


    /**
     * Field initializers run after the LinearLayout constructor, so getContext() is already valid
     * here.
     */
    private CommonAdapter<ImageInfo> adapter=new CommonAdapter<ImageInfo>(getContext(), images,R.layout.item_grid_image) {
        @Override
        public void convert(BaseViewHolder viewholder, ImageInfo imaInfo, int position) {
            final ImageView imageView=(ImageView) viewholder.getView(R.id.image);
            final ProgressBar progressBar=(ProgressBar) viewholder.getView(R.id.progress);

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            int width=getContext().getResources().getDimensionPixelSize(R.dimen.qb_px_10);

            // Tile side is (viewWidth - 2 gaps) / 3; for example, a 1080px view with a 10px gap
            // gives (1080 - 20) / 3 = 353px.
            layoutParams.width=   (viewWidth-width*2)/3;
            layoutParams.height=   (viewWidth-width*2)/3;
            imageView.setLayoutParams(layoutParams);


            String path=imaInfo.getImagePath();
            final int degree;
            if(!path.contains("drawable://")&&!path.contains("https://")&&!path.contains("http://")){
                degree=BitmapUtil.readPictureDegree(path);
                path="file://"+path;
            }else{
                degree=0;
            }
            ImageLoader.getInstance().displayImage(path, imageView, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    progressBar.setVisibility(View.VISIBLE);
                }


                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // Rotates the loaded bitmap by the degree found for local files before showing
                    // it.
                    Bitmap bitmap = BitmapUtil.rotaingImageView(degree, loadedImage);
                    imageView.setImageBitmap(bitmap);
                    progressBar.setVisibility(View.GONE);
                }
            });

        }
    };
    private ViewTreeObserver.OnGlobalLayoutListener observerListener=new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            viewWidth = getWidth();
            // Skips passes before the view is measured; once it is, columns are a third of the
            // width, so 1080px gives 360px.
            if(viewWidth!=0l){
                int itemWidth = getWidth()/3;
                gridView.setColumnWidth(itemWidth);
            }
        }
    };


    public ImagesPickView(Context context) {
        this(context,null);
    }


    public ImagesPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_image_picker, this);
    }

    /**
     * Calling this more than once appends another add tile and another layout listener.
     */
    public void initi(Activity activity, int max, View actionrootView){
        this.ownerActivity =activity;
        this.actionrootView =actionrootView;
        this.max=max;

        // Comes before setupView so the add tile is already in the list when the grid gets its
        // adapter.
        addAddIcon();
        setupView();
        actionsView=new ImagePickerActionsView(ownerActivity,onImagePickActionClickListener,true);

        getViewTreeObserver().addOnGlobalLayoutListener(observerListener);
    }



    private void setupView() {
        // 内容显示
        gridView= contentView.findViewById(R.id.gridview);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Saved before the menu opens, because the pick result arrives later through the
                // listener and uses this index.
                itemClickPosition=position;
                ImageInfo imageInfo = images.get(position);
                if(imageInfo.addIcon){
                    addImageMode=true;
                    actionsView.showAddImageMenu(actionrootView,false);
                }else {
                    addImageMode=false;
                    actionsView.showImageMenu(actionrootView,true);
                }
            }
        });

        gridView.setAdapter(adapter);

    }

    /**
     * Leaves out the add tile; returns an empty list when there are no items.
     */
    public ArrayList<String> getImagePaths(){
        ArrayList<String> paths=new ArrayList<>();
        if(images==null||images.isEmpty()){
            return paths;
        }

        for(ImageInfo imageInfo:images){
             if(!imageInfo.isAddIcon()){
                 paths.add(imageInfo.getImagePath());
             }
        }

        return paths;
    }

    /**
     * With max 3, [A,+] becomes [A,B,+] when + at index 1 is tapped. From [A,B,+] (tempSize 3 >=
     * 3), + is replaced by C and the re-added + is dropped, giving [A,B,C].
     */
    private void addImage(String imagePath){
        int tempSize = images.size();


        ImageInfo imageInfo=new ImageInfo(imagePath,false);
        images.remove(itemClickPosition);
        images.add(itemClickPosition,imageInfo);

        // 添加 增加按钮
        images.add(images.size(),addImageInfo);


        if(tempSize>=max){
            // 移除加号
            images.remove(images.size()-1);
        }


        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Clears the list, add tile included, and does not put it back; call addAddIcon afterwards to
     * offer adding.
     */
    public void addImages(String[] imagePathsArray){
        images.clear();
        int length = imagePathsArray.length;
        for(int i=0;i<length;i++){
            ImageInfo imageInfo=new ImageInfo(imagePathsArray[i],false);
            images.add(i,imageInfo);
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Replaces the tapped item in place, so the count and add tile stay as they were.
     */
    private void editImage(String imagePath) {
        ImageInfo imageInfo=new ImageInfo(imagePath,false);
        images.set(itemClickPosition,imageInfo);
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    private void removeImage(){
        int size = images.size();
        // A list of size max is either max images, or max-1 images plus +. With max 3, removing B
        // from [A,B,C] gives [A,C,+], and removing A from [A,B,+] gives [B,+]; either way + stays
        // last.
        if(size==max){
            // 最后一个若是加号则先移除，删除点击项后再把加号加到末尾
            ImageInfo iteam = adapter.getItem(size-1);
            if(iteam.isAddIcon()){
                images.remove(size-1);
            }
            images.remove(itemClickPosition);
            images.add(images.size(),addImageInfo);
        }else{
            images.remove(itemClickPosition);
        }
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    private void lookImage(){
        ImageInfo imageInfo = images.get(itemClickPosition);
        boolean addIcon = imageInfo.isAddIcon();
    }


    public void addAddIcon(){
         addImageInfo=new ImageInfo("drawable://" + R.drawable.ic_add_image, true);
        int size=images.size();
        images.add(size,addImageInfo);
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * actionsView is only created in initi, so this must not be called before initi.
     */
    public void onResult(int requestCode, int resultCode, Intent data){
        actionsView.onResult(requestCode,resultCode,data);
    }



    /**
     * One grid entry, a path plus a flag that is true only for the add tile.
     */
    class ImageInfo{
        public String imagePath;
        public boolean addIcon;

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public boolean isAddIcon() {
            return addIcon;
        }

        public void setAddIcon(boolean addIcon) {
            this.addIcon = addIcon;
        }

        @Override
        public String toString() {
            return "ImageInfo{" +
                    "imagePath='" + imagePath + '\'' +
                    ", addIcon=" + addIcon +
                    '}';
        }

        public ImageInfo(String imagePath, boolean addIcon) {
            this.imagePath = imagePath;
            this.addIcon = addIcon;
        }
    }
}
