/*
 * Holds one saved design as it passes between screens as a Parcelable and as it maps onto the
 * MyDesign columns. Values enter through the ten-argument constructor, leave through writeToParcel
 * in a fixed order, and come back through the Parcel constructor, which hands them to that same
 * constructor. nameAvatar, sdt and checkApply have no setters, so they keep their constructed
 * values.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved call-screen design, one row of the MyDesign table. checkApply 0 marks the applied design,
 * 1 any other. The id is set after construction and is not parceled.
 */
public class MyDesignModel implements Parcelable {
    private String photoBg;
    private String photoAvatar;
    private String nameAvatar;
    private String sdt;
    private String photoAccept;
    private String photoDecline;
    private String filename;
    private String nameSound;
    private int sound;
    private int checkApply;
    /**
     * Neither constructor sets id, so it stays 0 after construction and after unparceling until
     * setId is called.
     */
    private int id;

    public MyDesignModel(String photoBg, String photoAvatar, String nameAvatar, String sdt,
                         String photoAccept, String photoDecline, String filename,
                         String nameSound, int sound, int checkApply) {
        this.photoBg = photoBg;
        this.photoAvatar = photoAvatar;
        this.nameAvatar = nameAvatar;
        this.sdt = sdt;
        this.photoAccept = photoAccept;
        this.photoDecline = photoDecline;
        this.filename = filename;
        this.nameSound = nameSound;
        this.sound = sound;
        this.checkApply = checkApply;
    }

    // Reads in the order writeToParcel writes.
    protected MyDesignModel(Parcel in) {
        // Java evaluates these arguments left to right, so the eight readString and two readInt
        // calls take values in the order writeToParcel wrote them; a new field must take the same
        // position in both.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt());
    }

    /**
     * Parcel looks this field up by the name CREATOR, so it must stay public, static and keep that
     * name.
     */
    public static final Creator<MyDesignModel> CREATOR = new Creator<MyDesignModel>() {
        @Override
        public MyDesignModel createFromParcel(Parcel in) {
            return new MyDesignModel(in);
        }

        @Override
        public MyDesignModel[] newArray(int size) {
            // Returns an array of the given size filled with null.
            return new MyDesignModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives it back, so null strings survive the round
        // trip as null.
        dest.writeString(photoBg);
        dest.writeString(photoAvatar);
        dest.writeString(nameAvatar);
        dest.writeString(sdt);
        dest.writeString(photoAccept);
        dest.writeString(photoDecline);
        dest.writeString(filename);
        dest.writeString(nameSound);
        dest.writeInt(sound);
        dest.writeInt(checkApply);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    public String getPhotoBg() {
        return photoBg;
    }

    public void setPhotoBg(String photoBg) {
        this.photoBg = photoBg;
    }

    public String getPhotoAvatar() {
        return photoAvatar;
    }

    public void setPhotoAvatar(String photoAvatar) {
        this.photoAvatar = photoAvatar;
    }

    public String getNameAvatar() {
        return nameAvatar;
    }

    public String getSdt() {
        return sdt;
    }

    public String getPhotoAccept() {
        return photoAccept;
    }

    public void setPhotoAccept(String photoAccept) {
        this.photoAccept = photoAccept;
    }

    public String getPhotoDecline() {
        return photoDecline;
    }

    public void setPhotoDecline(String photoDecline) {
        this.photoDecline = photoDecline;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getNameSound() {
        return nameSound;
    }

    public void setNameSound(String nameSound) {
        this.nameSound = nameSound;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public int getCheckApply() {
        return checkApply;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
