/*
 * Holds one partner record as plain mutable fields that Gson reads from and writes to JSON, each
 * field bound to its key by @SerializedName. Callers fill it either through chained calls that
 * return the same instance or through void setters, and read it back through getters. Nothing
 * checks or normalizes values, so any field may be null. The two nested enums limit partnerType
 * and isoCountry to fixed sets, and each has its own TypeAdapter that writes the constant's string
 * and turns an incoming string back into a constant, failing on anything unknown. equals, hashCode
 * and toString all cover the same 22 fields, and toString indents nested multi-line values.
 */
package com.talmetro.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null (meta
 * explicitly so). Gson can use it and then set fields directly by reflection, bypassing the
 * setters below.
 */
public class Partner {

    public static final String SERIALIZED_NAME_PARTNER_EMAIL = "partnerEmail";
    @SerializedName("partnerEmail")
    private String partnerEmail;

    public static final String SERIALIZED_NAME_ZIP_CODE = "zipCode";
    /**
     * zipCode and orgZipCode are Strings, so values keep leading zeros and any letters exactly as
     * received.
     */
    @SerializedName("zipCode")
    private String zipCode;

    public static final String SERIALIZED_NAME_ORG_NAME = "orgName";
    @SerializedName("orgName")
    private String orgName;

    public static final String SERIALIZED_NAME_CUSTOMER_NR = "customerNr";
    /**
     * Like supplierNr, regNr and taxNr, customerNr is a String, so it is stored and compared as
     * text: "007" and "7" are different values in equals.
     */
    @SerializedName("customerNr")
    private String customerNr;

    public static final String SERIALIZED_NAME_CITY = "city";
    @SerializedName("city")
    private String city;

    public static final String SERIALIZED_NAME_PARTNER_NAME = "partnerName";
    @SerializedName("partnerName")
    private String partnerName;

    public static final String SERIALIZED_NAME_VAT_ID = "vatId";
    @SerializedName("vatId")
    private String vatId;

    public static final String SERIALIZED_NAME_ORG_CITY = "orgCity";
    @SerializedName("orgCity")
    private String orgCity;

    public static final String SERIALIZED_NAME_ORG_STREET = "orgStreet";
    @SerializedName("orgStreet")
    private String orgStreet;

    public static final String SERIALIZED_NAME_REG_NR = "regNr";
    @SerializedName("regNr")
    private String regNr;

    public static final String SERIALIZED_NAME_PHONE_NUMBER = "phoneNumber";
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public static final String SERIALIZED_NAME_REG_CITY = "regCity";
    @SerializedName("regCity")
    private String regCity;

    public static final String SERIALIZED_NAME_SUPPLIER_NR = "supplierNr";
    @SerializedName("supplierNr")
    private String supplierNr;

    public static final String SERIALIZED_NAME_MANAGEMENT = "management";
    @SerializedName("management")
    private String management;

    public static final String SERIALIZED_NAME_STREET = "street";
    @SerializedName("street")
    private String street;

    public static final String SERIALIZED_NAME_META = "meta";
    /**
     * Starts as null rather than an empty map, so getMeta returns null until meta, setMeta or
     * putMetaItem assigns a map.
     */
    @SerializedName("meta")
    private Map<String, Object> meta = null;

    public static final String SERIALIZED_NAME_ORG_ZIP_CODE = "orgZipCode";
    @SerializedName("orgZipCode")
    private String orgZipCode;

    public static final String SERIALIZED_NAME_FAX_NUMBER = "faxNumber";
    @SerializedName("faxNumber")
    private String faxNumber;

    /**
     * ONLY COMPANY_CUSTOMER,PRIVATE_CUSTOMER,SUPPLIERS ARE SUPPORTED
     */
    @JsonAdapter(PartnerTypeEnum.Adapter.class)
    public enum PartnerTypeEnum {
        /**
         * Each constant's wire string equals its name. The Adapter writes and reads this string,
         * so renaming a constant alone keeps the JSON unchanged, while changing its string changes
         * what is sent and accepted.
         */
        COMPANY_CUSTOMER("COMPANY_CUSTOMER"),

        PRIVATE_CUSTOMER("PRIVATE_CUSTOMER"),

        SUPPLIERS("SUPPLIERS");

        /**
         * Set once by the constructor from the literal given to each constant.
         */
        private String value;

        PartnerTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the wire string, so string concatenation and Partner.toString show it as,
            // for example, SUPPLIERS.
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and compares with String.equals, so matching is
         * exact and case-sensitive. "SUPPLIERS" gives SUPPLIERS, while "suppliers" or null finds
         * no match and throws IllegalArgumentException with the value in its message (for null:
         * Unexpected value 'null').
         */
        public static PartnerTypeEnum fromValue(String value) {
            for (PartnerTypeEnum b : PartnerTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<PartnerTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PartnerTypeEnum enumeration) throws IOException {
                // Writes the constant's string value as a JSON string, not its ordinal, so
                // reordering the constants does not change the JSON.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PartnerTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string. An unknown string makes fromValue throw, and that
                // exception propagates out of the Gson call that is reading the enclosing Partner.
                String value = jsonReader.nextString();
                return PartnerTypeEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_PARTNER_TYPE = "partnerType";
    /**
     * Holds one of the three PartnerTypeEnum constants or null; its JSON form is handled by
     * PartnerTypeEnum.Adapter.
     */
    @SerializedName("partnerType")
    private PartnerTypeEnum partnerType;

    public static final String SERIALIZED_NAME_PARTNER_ID = "partnerId";
    /**
     * Boxed Long, so a missing id stays null and is distinct from 0L in equals and hashCode.
     */
    @SerializedName("partnerId")
    private Long partnerId;

    /**
     * ISO Country
     */
    @JsonAdapter(IsoCountryEnum.Adapter.class)
    public enum IsoCountryEnum {
        /**
         * The country constants use spelled-out names with underscores as their wire strings, such
         * as UNITED_KINGDOM. Every string equals its constant name, and incoming JSON must carry
         * this exact spelling.
         */
        AFGHANISTAN("AFGHANISTAN"),

        ALAND_ISLANDS("ALAND_ISLANDS"),

        ALBANIA("ALBANIA"),

        ALGERIA("ALGERIA"),

        AMERICAN_SAMOA("AMERICAN_SAMOA"),

        ANDORRA("ANDORRA"),

        ANGOLA("ANGOLA"),

        ANGUILLA("ANGUILLA"),

        ANTARCTICA("ANTARCTICA"),

        ANTIGUA_AND_BARBUDA("ANTIGUA_AND_BARBUDA"),

        ARGENTINA("ARGENTINA"),

        ARMENIA("ARMENIA"),

        ARUBA("ARUBA"),

        AUSTRALIA("AUSTRALIA"),

        AUSTRIA("AUSTRIA"),

        AZERBAIJAN("AZERBAIJAN"),

        BAHAMAS("BAHAMAS"),

        BAHRAIN("BAHRAIN"),

        BANGLADESH("BANGLADESH"),

        BARBADOS("BARBADOS"),

        BELARUS("BELARUS"),

        BELGIUM("BELGIUM"),

        BELIZE("BELIZE"),

        BENIN("BENIN"),

        BERMUDA("BERMUDA"),

        BHUTAN("BHUTAN"),

        BOLIVIA("BOLIVIA"),

        BONAIRE("BONAIRE"),

        BOSNIA_AND_HERZEGOVINA("BOSNIA_AND_HERZEGOVINA"),

        BOTSWANA("BOTSWANA"),

        BOUVET_ISLAND("BOUVET_ISLAND"),

        BRAZIL("BRAZIL"),

        BRITISH_INDIAN_OCEAN_TERRITORY("BRITISH_INDIAN_OCEAN_TERRITORY"),

        BRITISH_VIRGIN_ISLANDS("BRITISH_VIRGIN_ISLANDS"),

        BRUNEI_DARUSSALAM("BRUNEI_DARUSSALAM"),

        BULGARIA("BULGARIA"),

        BURKINA_FASO("BURKINA_FASO"),

        BURUNDI("BURUNDI"),

        CAMBODIA("CAMBODIA"),

        CAMEROON("CAMEROON"),

        CANADA("CANADA"),

        CAPE_VERDE("CAPE_VERDE"),

        CAYMAN_ISLANDS("CAYMAN_ISLANDS"),

        CENTRAL_AFRICAN_REPUBLIC("CENTRAL_AFRICAN_REPUBLIC"),

        CHAD("CHAD"),

        CHILE("CHILE"),

        CHINA("CHINA"),

        CHRISTMAS_ISLAND("CHRISTMAS_ISLAND"),

        COCOS_ISLANDS("COCOS_ISLANDS"),

        COLOMBIA("COLOMBIA"),

        COMOROS("COMOROS"),

        CONGO("CONGO"),

        COOK_ISLANDS("COOK_ISLANDS"),

        COSTA_RICA("COSTA_RICA"),

        COTE_D_IVOIRE("COTE_D_IVOIRE"),

        CROATIA("CROATIA"),

        CUBA("CUBA"),

        CURACAO("CURACAO"),

        CYPRUS("CYPRUS"),

        CZECH_REPUBLIC("CZECH_REPUBLIC"),

        DENMARK("DENMARK"),

        DJIBOUTI("DJIBOUTI"),

        DOMINICA("DOMINICA"),

        DOMINICAN_REPUBLIC("DOMINICAN_REPUBLIC"),

        ECUADOR("ECUADOR"),

        EGYPT("EGYPT"),

        EL_SALVADOR("EL_SALVADOR"),

        EQUATORIAL_GUINEA("EQUATORIAL_GUINEA"),

        ERITREA("ERITREA"),

        ESTONIA("ESTONIA"),

        ETHIOPIA("ETHIOPIA"),

        FALKLAND_ISLANDS("FALKLAND_ISLANDS"),

        FAROE_ISLANDS("FAROE_ISLANDS"),

        FIJI("FIJI"),

        FINLAND("FINLAND"),

        FRANCE("FRANCE"),

        FRENCH_GUIANA("FRENCH_GUIANA"),

        FRENCH_POLYNESIA("FRENCH_POLYNESIA"),

        FRENCH_SOUTHERN_TERRITORIES("FRENCH_SOUTHERN_TERRITORIES"),

        GABON("GABON"),

        GAMBIA("GAMBIA"),

        GEORGIA("GEORGIA"),

        GERMANY("GERMANY"),

        GHANA("GHANA"),

        GIBRALTAR("GIBRALTAR"),

        GREECE("GREECE"),

        GREENLAND("GREENLAND"),

        GRENADA("GRENADA"),

        GUADELOUPE("GUADELOUPE"),

        GUAM("GUAM"),

        GUATEMALA("GUATEMALA"),

        GUERNSEY("GUERNSEY"),

        GUINEA("GUINEA"),

        GUINEA_BISSAU("GUINEA_BISSAU"),

        GUYANA("GUYANA"),

        HAITI("HAITI"),

        HEARD_ISLAND_AND_MCDONALD_ISLANDS("HEARD_ISLAND_AND_MCDONALD_ISLANDS"),

        HONDURAS("HONDURAS"),

        HONG_KONG("HONG_KONG"),

        HUNGARY("HUNGARY"),

        ICELAND("ICELAND"),

        INDIA("INDIA"),

        INDONESIA("INDONESIA"),

        IRAN("IRAN"),

        IRAQ("IRAQ"),

        IRELAND("IRELAND"),

        ISLE_OF_MAN("ISLE_OF_MAN"),

        ISRAEL("ISRAEL"),

        ITALY("ITALY"),

        JAMAICA("JAMAICA"),

        JAPAN("JAPAN"),

        JERSEY("JERSEY"),

        JORDAN("JORDAN"),

        KAZAKHSTAN("KAZAKHSTAN"),

        KENYA("KENYA"),

        KIRIBATI("KIRIBATI"),

        KUWAIT("KUWAIT"),

        KYRGYZSTAN("KYRGYZSTAN"),

        LAO_PEOPLES_DEMOCRATIC_REPUBLIC("LAO_PEOPLES_DEMOCRATIC_REPUBLIC"),

        LATVIA("LATVIA"),

        LEBANON("LEBANON"),

        LESOTHO("LESOTHO"),

        LIBERIA("LIBERIA"),

        LIBYA("LIBYA"),

        LIECHTENSTEIN("LIECHTENSTEIN"),

        LITHUANIA("LITHUANIA"),

        LUXEMBOURG("LUXEMBOURG"),

        MACAO("MACAO"),

        MACEDONIA("MACEDONIA"),

        MADAGASCAR("MADAGASCAR"),

        MALAWI("MALAWI"),

        MALAYSIA("MALAYSIA"),

        MALDIVES("MALDIVES"),

        MALI("MALI"),

        MALTA("MALTA"),

        MARSHALL_ISLANDS("MARSHALL_ISLANDS"),

        MARTINIQUE("MARTINIQUE"),

        MAURITANIA("MAURITANIA"),

        MAURITIUS("MAURITIUS"),

        MAYOTTE("MAYOTTE"),

        MEXICO("MEXICO"),

        MICRONESIA("MICRONESIA"),

        MOLDOVA("MOLDOVA"),

        MONACO("MONACO"),

        MONGOLIA("MONGOLIA"),

        MONTENEGRO("MONTENEGRO"),

        MONTSERRAT("MONTSERRAT"),

        MOROCCO("MOROCCO"),

        MOZAMBIQUE("MOZAMBIQUE"),

        MYANMAR("MYANMAR"),

        NAMIBIA("NAMIBIA"),

        NAURU("NAURU"),

        NEPAL("NEPAL"),

        NETHERLANDS("NETHERLANDS"),

        NEW_CALEDONIA("NEW_CALEDONIA"),

        NEW_ZEALAND("NEW_ZEALAND"),

        NICARAGUA("NICARAGUA"),

        NIGER("NIGER"),

        NIGERIA("NIGERIA"),

        NIUE("NIUE"),

        NORFOLK_ISLAND("NORFOLK_ISLAND"),

        NORTHERN_MARIANA_ISLANDS("NORTHERN_MARIANA_ISLANDS"),

        NORTH_KOREA("NORTH_KOREA"),

        NORWAY("NORWAY"),

        OMAN("OMAN"),

        PAKISTAN("PAKISTAN"),

        PALAU("PALAU"),

        PALESTINE("PALESTINE"),

        PANAMA("PANAMA"),

        PAPUA_NEW_GUINEA("PAPUA_NEW_GUINEA"),

        PARAGUAY("PARAGUAY"),

        PERU("PERU"),

        PHILIPPINES("PHILIPPINES"),

        PITCAIRN("PITCAIRN"),

        POLAND("POLAND"),

        PORTUGAL("PORTUGAL"),

        PUERTO_RICO("PUERTO_RICO"),

        QATAR("QATAR"),

        REUNION("REUNION"),

        ROMANIA("ROMANIA"),

        RUSSIAN_FEDERATION("RUSSIAN_FEDERATION"),

        RWANDA("RWANDA"),

        SAINT_BARTHELEMY("SAINT_BARTHELEMY"),

        SAINT_HELENA("SAINT_HELENA"),

        SAINT_KITTS_AND_NEVIS("SAINT_KITTS_AND_NEVIS"),

        SAINT_LUCIA("SAINT_LUCIA"),

        SAINT_MARTIN("SAINT_MARTIN"),

        SAINT_PIERRE_AND_MIQUELON("SAINT_PIERRE_AND_MIQUELON"),

        SAINT_VINCENT_AND_THE_GRENADINES("SAINT_VINCENT_AND_THE_GRENADINES"),

        SAMOA("SAMOA"),

        SAN_MARINO("SAN_MARINO"),

        SAO_TOME_AND_PRINCIPE("SAO_TOME_AND_PRINCIPE"),

        SAUDI_ARABIA("SAUDI_ARABIA"),

        SENEGAL("SENEGAL"),

        SERBIA("SERBIA"),

        SEYCHELLES("SEYCHELLES"),

        SIERRA_LEONE("SIERRA_LEONE"),

        SINGAPORE("SINGAPORE"),

        SINT_MAARTEN("SINT_MAARTEN"),

        SLOVAKIA("SLOVAKIA"),

        SLOVENIA("SLOVENIA"),

        SOLOMON_ISLANDS("SOLOMON_ISLANDS"),

        SOMALIA("SOMALIA"),

        SOUTH_AFRICA("SOUTH_AFRICA"),

        SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS("SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS"),

        SOUTH_KOREA("SOUTH_KOREA"),

        SOUTH_SUDAN("SOUTH_SUDAN"),

        SPAIN("SPAIN"),

        SRI_LANKA("SRI_LANKA"),

        SUDAN("SUDAN"),

        SURINAME("SURINAME"),

        SVALBARD_AND_JAN_MAYEN("SVALBARD_AND_JAN_MAYEN"),

        SWAZILAND("SWAZILAND"),

        SWEDEN("SWEDEN"),

        SWITZERLAND("SWITZERLAND"),

        SYRIAN_ARAB_REPUBLIC("SYRIAN_ARAB_REPUBLIC"),

        TAIWAN("TAIWAN"),

        TAJIKISTAN("TAJIKISTAN"),

        TANZANIA("TANZANIA"),

        THAILAND("THAILAND"),

        THE_DEMOCRATIC_REPUBLIC_OF_THE_CONGO("THE_DEMOCRATIC_REPUBLIC_OF_THE_CONGO"),

        TIMOR_LESTE("TIMOR_LESTE"),

        TOGO("TOGO"),

        TOKELAU("TOKELAU"),

        TONGA("TONGA"),

        TRINIDAD_AND_TOBAGO("TRINIDAD_AND_TOBAGO"),

        TUNISIA("TUNISIA"),

        TURKEY("TURKEY"),

        TURKMENISTAN("TURKMENISTAN"),

        TURKS_AND_CAICOS_ISLANDS("TURKS_AND_CAICOS_ISLANDS"),

        TUVALU("TUVALU"),

        UGANDA("UGANDA"),

        UKRAINE("UKRAINE"),

        UNITED_ARAB_EMIRATES("UNITED_ARAB_EMIRATES"),

        UNITED_KINGDOM("UNITED_KINGDOM"),

        UNITED_STATES("UNITED_STATES"),

        UNITED_STATES_MINOR_OUTLYING_ISLANDS("UNITED_STATES_MINOR_OUTLYING_ISLANDS"),

        URUGUAY("URUGUAY"),

        US_VIRGIN_ISLANDS("US_VIRGIN_ISLANDS"),

        UZBEKISTAN("UZBEKISTAN"),

        VANUATU("VANUATU"),

        VATICAN_CITY_STATE("VATICAN_CITY_STATE"),

        VENEZUELA("VENEZUELA"),

        VIET_NAM("VIET_NAM"),

        WALLIS_AND_FUTUNA("WALLIS_AND_FUTUNA"),

        WESTERN_SAHARA("WESTERN_SAHARA"),

        YEMEN("YEMEN"),

        ZAMBIA("ZAMBIA"),

        ZIMBABWE("ZIMBABWE");

        /**
         * Same role as in PartnerTypeEnum: the fixed string the Adapter writes and fromValue
         * matches against.
         */
        private String value;

        IsoCountryEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Linear scan over all constants with exact, case-sensitive matching. "GERMANY" resolves,
         * while "Germany" or "DE" throws IllegalArgumentException.
         */
        public static IsoCountryEnum fromValue(String value) {
            for (IsoCountryEnum b : IsoCountryEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<IsoCountryEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final IsoCountryEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public IsoCountryEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                // An unrecognised country string throws here, so one unknown value makes the whole
                // Partner fail to parse rather than leaving isoCountry null.
                return IsoCountryEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
    /**
     * Holds an IsoCountryEnum constant or null; its JSON form is handled by
     * IsoCountryEnum.Adapter.
     */
    @SerializedName("isoCountry")
    private IsoCountryEnum isoCountry;

    public static final String SERIALIZED_NAME_TAX_NR = "taxNr";
    @SerializedName("taxNr")
    private String taxNr;


    /**
     * Fluent setter that assigns the value and returns this, so calls chain. For example, new
     * Partner().partnerName(n).city(c).partnerType(PartnerTypeEnum.SUPPLIERS) sets three fields on
     * one object. Each chained method below follows the same pattern.
     */
    public Partner partnerEmail(String partnerEmail) {
        this.partnerEmail = partnerEmail;
        return this;
    }

    /**
     * Get partnerEmail
     * @return partnerEmail
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getPartnerEmail() {
        // Returns the stored reference unchanged. It is null when the value was never set or was
        // absent from the parsed JSON.
        return partnerEmail;
    }

    /**
     * Void counterpart of partnerEmail(String), for callers that need a bean-style setter; the
     * same pairing holds for every field below.
     */
    public void setPartnerEmail(String partnerEmail) {
        this.partnerEmail = partnerEmail;
    }


    public Partner zipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Get zipCode
     * @return zipCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }


    /**
     * orgName, orgStreet, orgCity and orgZipCode are independent of street, city and zipCode;
     * setting one group never touches the other.
     */
    public Partner orgName(String orgName) {
        this.orgName = orgName;
        return this;
    }

    /**
     * Get orgName
     * @return orgName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }


    public Partner customerNr(String customerNr) {
        this.customerNr = customerNr;
        return this;
    }

    /**
     * Get customerNr
     * @return customerNr
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getCustomerNr() {
        return customerNr;
    }

    public void setCustomerNr(String customerNr) {
        this.customerNr = customerNr;
    }


    public Partner city(String city) {
        this.city = city;
        return this;
    }

    /**
     * Get city
     * @return city
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public Partner partnerName(String partnerName) {
        this.partnerName = partnerName;
        return this;
    }

    /**
     * Get partnerName
     * @return partnerName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }


    public Partner vatId(String vatId) {
        this.vatId = vatId;
        return this;
    }

    /**
     * Get vatId
     * @return vatId
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }


    public Partner orgCity(String orgCity) {
        this.orgCity = orgCity;
        return this;
    }

    /**
     * Get orgCity
     * @return orgCity
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getOrgCity() {
        return orgCity;
    }

    public void setOrgCity(String orgCity) {
        this.orgCity = orgCity;
    }


    public Partner orgStreet(String orgStreet) {
        this.orgStreet = orgStreet;
        return this;
    }

    /**
     * Get orgStreet
     * @return orgStreet
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getOrgStreet() {
        return orgStreet;
    }

    public void setOrgStreet(String orgStreet) {
        this.orgStreet = orgStreet;
    }


    public Partner regNr(String regNr) {
        this.regNr = regNr;
        return this;
    }

    /**
     * Get regNr
     * @return regNr
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getRegNr() {
        return regNr;
    }

    public void setRegNr(String regNr) {
        this.regNr = regNr;
    }


    public Partner phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Get phoneNumber
     * @return phoneNumber
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public Partner regCity(String regCity) {
        this.regCity = regCity;
        return this;
    }

    /**
     * Get regCity
     * @return regCity
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getRegCity() {
        return regCity;
    }

    public void setRegCity(String regCity) {
        this.regCity = regCity;
    }


    public Partner supplierNr(String supplierNr) {
        this.supplierNr = supplierNr;
        return this;
    }

    /**
     * Get supplierNr
     * @return supplierNr
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getSupplierNr() {
        return supplierNr;
    }

    public void setSupplierNr(String supplierNr) {
        this.supplierNr = supplierNr;
    }


    public Partner management(String management) {
        this.management = management;
        return this;
    }

    /**
     * Get management
     * @return management
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }


    public Partner street(String street) {
        this.street = street;
        return this;
    }

    /**
     * Get street
     * @return street
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }


    /**
     * Stores the given map itself, not a copy. Later changes to the caller's map appear in this
     * Partner, and putMetaItem writes into the caller's map. Passing null clears meta.
     */
    public Partner meta(Map<String, Object> meta) {
        this.meta = meta;
        return this;
    }

    /**
     * Creates a HashMap on first use when meta is null, then puts the entry. A repeated key
     * replaces the earlier value: putMetaItem("k", 1) then putMetaItem("k", 2) leaves {k=2}. If
     * meta was set to an unmodifiable map, put throws UnsupportedOperationException.
     */
    public Partner putMetaItem(String key, Object metaItem) {
        if (this.meta == null) {
            this.meta = new HashMap<>();
        }
        this.meta.put(key, metaItem);
        return this;
    }

    /**
     * Will be present only for responses and will contains additional information about response
     * @return meta
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("Will be present only for responses and will contains additional information about response")

    public Map<String, Object> getMeta() {
        // Returns the live map, not a copy, so edits by the caller change this Partner, including
        // its equals and hashCode results.
        return meta;
    }

    /**
     * Same effect as meta(Map) without returning the instance; the map reference is kept as given.
     */
    public void setMeta(Map<String, Object> meta) {
        this.meta = meta;
    }


    public Partner orgZipCode(String orgZipCode) {
        this.orgZipCode = orgZipCode;
        return this;
    }

    /**
     * Get orgZipCode
     * @return orgZipCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getOrgZipCode() {
        return orgZipCode;
    }

    public void setOrgZipCode(String orgZipCode) {
        this.orgZipCode = orgZipCode;
    }

    public Partner faxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
        return this;
    }

    /**
     * Get faxNumber
     * @return faxNumber
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }


    /**
     * Accepts only a PartnerTypeEnum constant or null; conversion from text happens only in the
     * enum's Adapter or fromValue.
     */
    public Partner partnerType(PartnerTypeEnum partnerType) {
        this.partnerType = partnerType;
        return this;
    }

    /**
     * ONLY COMPANY_CUSTOMER,PRIVATE_CUSTOMER,SUPPLIERS ARE SUPPORTED
     * @return partnerType
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public PartnerTypeEnum getPartnerType() {
        // Returns the enum constant; call getValue on it to get the wire string.
        return partnerType;
    }

    public void setPartnerType(PartnerTypeEnum partnerType) {
        this.partnerType = partnerType;
    }


    /**
     * Takes a boxed Long so callers can clear the id by passing null.
     */
    public Partner partnerId(Long partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    /**
     * Get partnerId
     * @return partnerId
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }


    /**
     * Accepts only an IsoCountryEnum constant or null; to set the country from text, resolve it
     * first with IsoCountryEnum.fromValue, which throws on unknown names.
     */
    public Partner isoCountry(IsoCountryEnum isoCountry) {
        this.isoCountry = isoCountry;
        return this;
    }

    /**
     * ISO Country
     * @return isoCountry
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public IsoCountryEnum getIsoCountry() {
        return isoCountry;
    }

    public void setIsoCountry(IsoCountryEnum isoCountry) {
        this.isoCountry = isoCountry;
    }

    /**
     * Stores the tax number as text, like the other number fields, with no format check.
     */
    public Partner taxNr(String taxNr) {
        this.taxNr = taxNr;
        return this;
    }

    /**
     * Get taxNr
     * @return taxNr
     **/
    @javax.annotation.Nullable
    @ApiModelProperty("")

    public String getTaxNr() {
        return taxNr;
    }

    public void setTaxNr(String taxNr) {
        this.taxNr = taxNr;
    }


    @Override
    public boolean equals(Object o) {
        // The same instance is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // Partner even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Partner partner = (Partner) o;
        // Compares all 22 fields with Objects.equals, so two nulls match and null never matches a
        // value. meta is compared with Map.equals, so an empty map and null differ, while two maps
        // with the same entries match whatever their implementation.
        return Objects.equals(this.partnerEmail, partner.partnerEmail) &&
                Objects.equals(this.zipCode, partner.zipCode) &&
                Objects.equals(this.orgName, partner.orgName) &&
                Objects.equals(this.customerNr, partner.customerNr) &&
                Objects.equals(this.city, partner.city) &&
                Objects.equals(this.partnerName, partner.partnerName) &&
                Objects.equals(this.vatId, partner.vatId) &&
                Objects.equals(this.orgCity, partner.orgCity) &&
                Objects.equals(this.orgStreet, partner.orgStreet) &&
                Objects.equals(this.regNr, partner.regNr) &&
                Objects.equals(this.phoneNumber, partner.phoneNumber) &&
                Objects.equals(this.regCity, partner.regCity) &&
                Objects.equals(this.supplierNr, partner.supplierNr) &&
                Objects.equals(this.management, partner.management) &&
                Objects.equals(this.street, partner.street) &&
                Objects.equals(this.meta, partner.meta) &&
                Objects.equals(this.orgZipCode, partner.orgZipCode) &&
                Objects.equals(this.faxNumber, partner.faxNumber) &&
                Objects.equals(this.partnerType, partner.partnerType) &&
                Objects.equals(this.partnerId, partner.partnerId) &&
                Objects.equals(this.isoCountry, partner.isoCountry) &&
                Objects.equals(this.taxNr, partner.taxNr);
    }

    @Override
    public int hashCode() {
        // Hashes the same 22 fields as equals, so equal objects get equal hashes; adding a field
        // to one method but not the other breaks that contract. Because meta's entries are hashed,
        // changing the map after the Partner is placed in a HashSet or used as a HashMap key makes
        // it unfindable there.
        return Objects.hash(partnerEmail, zipCode, orgName, customerNr, city, partnerName, vatId, orgCity, orgStreet, regNr, phoneNumber, regCity, supplierNr, management, street, meta, orgZipCode, faxNumber, partnerType, partnerId, isoCountry, taxNr);
    }

    @Override
    public String toString() {

        // Builds one line per field in declaration order. Each value passes through
        // toIndentedString, so null prints as null and nested multi-line values stay indented
        // under their field.
        StringBuilder sb = new StringBuilder();
        sb.append("class Partner {\n");

        sb.append("    partnerEmail: ").append(toIndentedString(partnerEmail)).append("\n");
        sb.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
        sb.append("    orgName: ").append(toIndentedString(orgName)).append("\n");
        sb.append("    customerNr: ").append(toIndentedString(customerNr)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    partnerName: ").append(toIndentedString(partnerName)).append("\n");
        sb.append("    vatId: ").append(toIndentedString(vatId)).append("\n");
        sb.append("    orgCity: ").append(toIndentedString(orgCity)).append("\n");
        sb.append("    orgStreet: ").append(toIndentedString(orgStreet)).append("\n");
        sb.append("    regNr: ").append(toIndentedString(regNr)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    regCity: ").append(toIndentedString(regCity)).append("\n");
        sb.append("    supplierNr: ").append(toIndentedString(supplierNr)).append("\n");
        sb.append("    management: ").append(toIndentedString(management)).append("\n");
        sb.append("    street: ").append(toIndentedString(street)).append("\n");
        // meta prints through the map's own toString, for example {k=2}.
        sb.append("    meta: ").append(toIndentedString(meta)).append("\n");
        sb.append("    orgZipCode: ").append(toIndentedString(orgZipCode)).append("\n");
        sb.append("    faxNumber: ").append(toIndentedString(faxNumber)).append("\n");
        // Enum fields print their wire string through the enums' toString.
        sb.append("    partnerType: ").append(toIndentedString(partnerType)).append("\n");
        sb.append("    partnerId: ").append(toIndentedString(partnerId)).append("\n");
        sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
        sb.append("    taxNr: ").append(toIndentedString(taxNr)).append("\n");
        // The closing brace has no indent and no trailing newline, so a nested Partner's output
        // ends cleanly inside its parent's field line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null becomes the text "null" rather than throwing a NullPointerException on toString.
        if (o == null) {
            return "null";
        }
        // Every line break in the value gets four spaces after it, so "a\nb" becomes "a\n    b".
        // Continuation lines then sit at the same indent as the field lines toString writes.
        return o.toString().replace("\n", "\n    ");
    }

}
