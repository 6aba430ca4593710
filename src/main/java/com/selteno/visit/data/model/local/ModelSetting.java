/*
 * Defines rows made of an icon and a title, plus optional phone number, image URL and nameVizitor
 * text, and a factory for them. getModelSetting pairs the private icon and title arrays by index
 * into ModelSetting objects, one per title. The factory sets only icon and title; phoneNumber,
 * imageUrl and nameVizitor stay null until a setter is called.
 */
package com.selteno.visit.data.model.local;

import com.selteno.visit.R;

import java.util.ArrayList;
import java.util.List;

public class ModelSetting {
    /**
     * Android drawable resource id taken from R.drawable, not an image itself.
     */
    private int icon;
    private String title;
    private String phoneNumber;
    private String imageUrl;
    private String nameVizitor;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNameVizitor() {
        return nameVizitor;
    }

    public void setNameVizitor(String nameVizitor) {
        this.nameVizitor = nameVizitor;
    }

    /**
     * Loops over title.length and reads icon[i] at each step, so the icon array must be at least
     * as long as the title array or an ArrayIndexOutOfBoundsException is thrown. Both arrays hold
     * 8 entries now, so index 0 pairs R.drawable.chart with the first title and index 7 pairs
     * R.drawable.ic_exist_black with the last.
     */
    public static List<ModelSetting> getModelSetting() {

        int[] icon = getIcons();
        String[] title = getTitles();

        List<ModelSetting> list = new ArrayList<>();

        for (int i = 0; i < title.length; i++) {
            ModelSetting modelSetting = new ModelSetting();
            modelSetting.setIcon(icon[i]);
            modelSetting.setTitle(title[i]);
            list.add(modelSetting);
        }

        return list;

    }

    private static int[] getIcons() {

        return new int[]{
          R.drawable.chart,
                R.drawable.ic_notification_black,
                R.drawable.ic_field_research_black,
                R.drawable.ic_share_black,
                R.drawable.ic_about_us_black,
                R.drawable.ic_phone_black,
                R.drawable.ic_lock_black,
                R.drawable.ic_exist_black
        };

    }

    private static String[] getTitles() {

        return new String[]{"گزارشات", "اعلان ها", "تحقیقات میدانی", "معرفی به مشتریان",
               "راهنما", "پشتیبانی", "رمز ورود", "خروج"};

    }
}
