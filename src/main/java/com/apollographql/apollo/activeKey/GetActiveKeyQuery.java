/*
 * Builds a GraphQL query that asks listKeyMaster for the items whose enviroment equals the given
 * variable, and returns each item's value and expirationDate. A caller creates it through the
 * constructor or the Builder. The client then sends queryDocument together with the marshalled
 * Variables. On reply, parse hands the JSON to SimpleOperationResponseParser, which uses
 * responseFieldMapper to walk Data, then ListKeyMaster, then Item. Each level reads its fields by
 * position in its own $responseFields array, and the marshaller methods write the same fields back
 * in the same order.
 */
package com.apollographql.apollo.activeKey;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Generated from the GraphQL operation below (Apollo Android 1.4 Java codegen style): it sends the
 * document with its variables and reads the server's JSON reply into the nested types through
 * ResponseFieldMapper/ResponseReader.
 *
 * The active key of an environment ("prod").
 */
public final class GetActiveKeyQuery implements Query<GetActiveKeyQuery.Data, GetActiveKeyQuery.Data, GetActiveKeyQuery.Variables> {
    /**
     * Identifies this operation to Apollo alongside the document; if the query text is changed,
     * this id no longer describes it.
     */
    public static final String OPERATION_ID = "3a5a2682dcb158a18e514e4f31bee8e1413faa0bbbb7396566c177ecf3d9501e";

    /**
     * minify collapses the surplus whitespace once, at class load. The __typename selections are
     * needed because ListKeyMaster and Item treat __typename as required.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query GetActiveKey($enviroment: String!) {\n" +
        "  listKeyMaster(filter: {enviroment: {eq: $enviroment}}) {\n" +
        "    __typename\n" +
        "    items {\n" +
        "      __typename\n" +
        "      value\n" +
        "      expirationDate\n" +
        "    }\n" +
        "  }\n" +
        "}"
    );

    /**
     * A single shared constant, so every instance reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetActiveKey";
        }
    };

    private final GetActiveKeyQuery.Variables variables;

    public GetActiveKeyQuery(String enviroment) {
        // A null environment fails here with a NullPointerException carrying this message, before
        // any Variables exist; the document declares the variable String!, so null is never sent.
        Utils.checkNotNull(enviroment, "enviroment == null");
        variables = new GetActiveKeyQuery.Variables(enviroment);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetActiveKeyQuery.Data wrapData(GetActiveKeyQuery.Data data) {
        // Data already serves as the returned type, so no conversion takes place.
        return data;
    }

    @Override
    public GetActiveKeyQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetActiveKeyQuery.Data> responseFieldMapper() {
        // A new mapper on each call; it holds only child mappers and keeps no per-reply state.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetActiveKeyQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetActiveKeyQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters, which is enough because every field read here
        // is a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder does no checking of its own; build() passes its value to the constructor, so an
     * unset enviroment throws there.
     */
    public static final class Builder {
        private String enviroment;

        Builder() {
        }

        public Builder enviroment(String enviroment) {
            this.enviroment = enviroment;
            return this;
        }

        public GetActiveKeyQuery build() {
            return new GetActiveKeyQuery(enviroment);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String enviroment;
        /**
         * transient and insertion-ordered; it holds the same single entry that marshaller writes.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String enviroment) {
            this.enviroment = enviroment;
            this.valueMap.put("enviroment", enviroment);
        }

        public String enviroment() {
            return enviroment;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or replace variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key written must equal the $enviroment variable name in QUERY_DOCUMENT
                    // without the dollar sign, or the server receives no value for it.
                    writer.writeString("enviroment", enviroment);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map encodes filter: {enviroment: {eq: $enviroment}}, with kind Variable so
         * the value is taken from Variables when the request is made instead of being fixed here.
         * The true flag marks listKeyMaster optional, so Data can hold null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("listKeyMaster", "listKeyMaster", new UnmodifiableMapBuilder<String, Object>(1)
              .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
                .put("enviroment", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("eq", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "enviroment")
                    .build())
                  .build())
                .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final ListKeyMaster listKeyMaster;

        public Data(ListKeyMaster listKeyMaster) {
            this.listKeyMaster = listKeyMaster;
        }

        public ListKeyMaster listKeyMaster() {
            return this.listKeyMaster;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null listKeyMaster is written as a null object rather than left out.
                    writer.writeObject($responseFields[0], listKeyMaster != null ? listKeyMaster.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data{"
                + "listKeyMaster=" + listKeyMaster
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ListKeyMaster.Mapper listKeyMasterFieldMapper = new ListKeyMaster.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader runs only when the field holds an object; a JSON null leaves
                // listKeyMaster null.
                final ListKeyMaster listKeyMaster = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListKeyMaster>() {
                    @Override
                    public ListKeyMaster read(ResponseReader reader) {
                        return listKeyMasterFieldMapper.map(reader);
                    }
                });
                return new Data(listKeyMaster);
            }
        }
    }

    public static class ListKeyMaster {
        /**
         * __typename is required (false means not optional) and items is optional. Indexes 0 and 1
         * are used by both map and marshaller, so this order is the read and write order.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item> items;

        public ListKeyMaster(String __typename, List<Item> items) {
            // A reply whose listKeyMaster lacks __typename fails here with a NullPointerException.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item>() {
                        @Override
                        public void write(List<Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item item : items) {
                                // Null entries are written as null objects, so the list keeps its
                                // length.
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "ListKeyMaster{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<ListKeyMaster> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public ListKeyMaster map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each element goes through the shared Item mapper; for example, a reply with two
                // items yields a list of two Item objects in the server's order.
                final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ListKeyMaster(__typename, items);
            }
        }
    }

    public static class Item {
        /**
         * value and expirationDate are optional, so either may be null; expirationDate stays as
         * text and is never parsed here.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String value;
        final String expirationDate;

        public Item(String __typename, String value, String expirationDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = value;
            this.expirationDate = expirationDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public String expirationDate() {
            return this.expirationDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], value);
                    writer.writeString($responseFields[2], expirationDate);
                }
            };
        }

        @Override
        public String toString() {
            return "Item{"
                + "__typename=" + __typename + ", "
                + "value=" + value + ", "
                + "expirationDate=" + expirationDate
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                final String expirationDate = reader.readString($responseFields[2]);
                // Fields are read by index, so swapping entries in $responseFields would silently
                // swap value and expirationDate.
                return new Item(__typename, value, expirationDate);
            }
        }
    }
}
