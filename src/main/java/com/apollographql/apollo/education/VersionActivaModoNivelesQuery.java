/*
 * Defines a query that asks the server for listVersionMode entries whose mode equals a given
 * string, and turns the JSON reply into Data, ListVersionMode and Item objects. A caller builds
 * the query through the constructor or Builder, which stores the mode in Variables, and the client
 * sends QUERY_DOCUMENT along with that variable map. parse hands the reply to
 * SimpleOperationResponseParser, which uses responseFieldMapper(): Data.Mapper reads
 * listVersionMode, ListVersionMode.Mapper reads each list entry, and Item.Mapper builds the leaf
 * objects. Each type's $responseFields array is shared by its mapper and its marshaller, which
 * both index it by position, so the two sides must keep the same order.
 */
package com.apollographql.apollo.education;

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
import com.apollographql.apollo.education.type.Mode;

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
 * The version of a course mode (UrbanCycle, Scooter, Pedestrian): its id, version and mode.
 */
public final class VersionActivaModoNivelesQuery implements Query<VersionActivaModoNivelesQuery.Data, VersionActivaModoNivelesQuery.Data, VersionActivaModoNivelesQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is the same for every instance, whatever mode
     * is passed.
     */
    public static final String OPERATION_ID = "d88e39290df278722cc0d3f47005f8318c3dfab6ec6cfbb25ee94669b7e1d7cd";

    /**
     * Built once at class load, and passed through QueryDocumentMinifier so the readable
     * whitespace below is not sent. The selected fields must match the $responseFields arrays of
     * Data, ListVersionMode and Item, or the mappers will look for fields the server never
     * returned.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query VersionActivaModoNiveles($mode: String!) {\n" +
        "  listVersionMode(filter: {mode: {eq: $mode}}) {\n" +
        "    __typename\n" +
        "    items {\n" +
        "      __typename\n" +
        "      id\n" +
        "      version\n" +
        "      mode\n" +
        "    }\n" +
        "  }\n" +
        "}"
    );

    /**
     * One shared instance returned by name(); its string matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VersionActivaModoNiveles";
        }
    };

    /**
     * Set once in the constructor and never reassigned, so every call to variables() returns the
     * same object.
     */
    private final VersionActivaModoNivelesQuery.Variables variables;

    public VersionActivaModoNivelesQuery(String mode) {
        // A null mode fails here with a NullPointerException carrying "mode == null", before any
        // Variables object is created.
        Utils.checkNotNull(mode, "mode == null");
        variables = new VersionActivaModoNivelesQuery.Variables(mode);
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
    public VersionActivaModoNivelesQuery.Data wrapData(VersionActivaModoNivelesQuery.Data data) {
        // Returned unchanged because this query uses Data as both the raw and the wrapped type.
        return data;
    }

    @Override
    public VersionActivaModoNivelesQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<VersionActivaModoNivelesQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call; that mapper builds its child mappers once and reuses
        // them for the nested list items.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<VersionActivaModoNivelesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates the JSON reading to the library parser, which drives this query's mapper and
        // uses the given adapters for any custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<VersionActivaModoNivelesQuery.Data> parse(BufferedSource source) throws IOException {
        // Convenience overload that uses the default adapters; every field this query reads is
        // handled as a plain string.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * mode starts as null, and build() passes along whatever was set, so calling builder().build()
     * without mode(...) throws from the constructor's null check.
     */
    public static final class Builder {
        private String mode;

        Builder() {
        }

        public Builder mode(String mode) {
            this.mode = mode;
            return this;
        }

        public VersionActivaModoNivelesQuery build() {
            return new VersionActivaModoNivelesQuery(mode);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String mode;
        /**
         * transient keeps the map out of Java serialization; it holds only the "mode" entry that
         * the constructor puts in it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String mode) {
            this.mode = mode;
            this.valueMap.put("mode", mode);
        }

        public String mode() {
            return mode;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add to or change the variables sent with the
            // query.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written under the key "mode", the same name as $mode in the document, which
                    // is how the server binds the value.
                    writer.writeString("mode", mode);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map encodes filter: {mode: {eq: $mode}}; the innermost map, with kind
         * "Variable" and variableName "mode", marks eq as a reference to the mode variable rather
         * than a literal value. The true flag marks the field as optional, so Data can hold a null
         * listVersionMode.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("listVersionMode", "listVersionMode", new UnmodifiableMapBuilder<String, Object>(1)
              .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
                .put("mode", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("eq", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "mode")
                    .build())
                  .build())
                .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final ListVersionMode listVersionMode;

        public Data(ListVersionMode listVersionMode) {
            this.listVersionMode = listVersionMode;
        }

        public ListVersionMode listVersionMode() {
            return this.listVersionMode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null listVersionMode is written as a null object instead of calling
                    // marshaller() on null.
                    writer.writeObject($responseFields[0], listVersionMode != null ? listVersionMode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data{"
                + "listVersionMode=" + listVersionMode
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused each time map() reads a listVersionMode
             * object.
             */
            final ListVersionMode.Mapper listVersionModeFieldMapper = new ListVersionMode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous reader hands the nested JSON object to the ListVersionMode mapper,
                // so parsing descends one type per level: Data, then ListVersionMode, then Item.
                final ListVersionMode listVersionMode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListVersionMode>() {
                    @Override
                    public ListVersionMode read(ResponseReader reader) {
                        return listVersionModeFieldMapper.map(reader);
                    }
                });
                return new Data(listVersionMode);
            }
        }
    }

    public static class ListVersionMode {
        /**
         * __typename is flagged as required (false) and items as optional (true); the mapper and
         * the marshaller use index 0 for __typename and index 1 for items.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item> items;

        public ListVersionMode(String __typename, List<Item> items) {
            // __typename is required, so a null value read from the reply throws here; items may
            // stay null.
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
                            // Each element is written through its own marshaller, and a null
                            // element becomes a null entry, so positions are kept: [itemA, null]
                            // is written as two entries.
                            for (Item item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "ListVersionMode{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<ListVersionMode> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public ListVersionMode map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list element is read as a nested object and built by the shared Item
                // mapper, in the order the elements appear.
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
                return new ListVersionMode(__typename, items);
            }
        }
    }

    public static class Item {
        /**
         * Four entries that the mapper and the marshaller index as 0 to 3; mode is declared as an
         * enum field but is read and written as its raw string.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("mode", "mode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String version;
        final Mode mode;

        public Item(String __typename, String id, String version, Mode mode) {
            // A null __typename throws here, while id, version and mode may all be null because
            // their fields are marked optional.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.version = version;
            this.mode = mode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String version() {
            return this.version;
        }

        public Mode mode() {
            return this.mode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], version);
                    // The enum is written as its rawValue string, and an absent mode is written as
                    // null.
                    writer.writeString($responseFields[3], mode != null ? mode.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Item{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "version=" + version + ", "
                + "mode=" + mode
                + "}";
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String version = reader.readString($responseFields[2]);
                // mode is read as a plain string first, so the conversion to Mode happens in this
                // mapper rather than in the reader.
                final String modeStr = reader.readString($responseFields[3]);
                // The conversion runs only when a string is present, so a missing mode stays null
                // and is never passed to Mode.safeValueOf.
                final Mode mode = modeStr != null ? Mode.safeValueOf(modeStr) : null;
                return new Item(__typename, id, version, mode);
            }
        }
    }
}
