/*
 * Plain bean for an agreement account's business name and product type. Its bean names are the
 * JSON keys when the agreement stores it as its metadata string, as the agreement resource test
 * pins.
 */
package com.zalratec.ob.cnf.entitlement.data;

/**
 * Account metadata of an agreement: business name and product type.
 */
public class Metadata {

    private String businessName;

    private String productType;

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
