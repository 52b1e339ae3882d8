package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of the store (a shop window): its texts, image, the equipment categories it shows and
 * the equipment it sells.
 */
public class StoreGroup implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("descr")
    private String descr;

    @Expose
    @SerializedName("descr2")
    private String descr2;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("equipmentCategories")
    private List<Equipment.EquipmentType> equipmentCategories = new ArrayList<>();

    @Expose
    @SerializedName("equipments")
    private List<Equipment> equipments;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescr() { return descr; }
    public String getDescr2() { return descr2; }
    public String getImage() { return image; }
    public List<Equipment.EquipmentType> getEquipmentCategories() { return equipmentCategories; }
    public List<Equipment> getEquipments() { return equipments; }
    public void setEquipments(List<Equipment> equipments) { this.equipments = equipments; }
}
